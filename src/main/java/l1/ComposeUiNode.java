/*
 * Gives Java files a Companion whose fields copy five function fields of a_2.a_3, so both names
 * lead to the same node factory and setters. The single Companion_ is built when this class loads,
 * and its fields are read from a_2.a_3 at that moment.
 */
package l1;

/**
 * androidx.compose.ui.node.ComposeUiNode as the files that import it under this name read it: the
 * companion's node factory and setters under the obfuscated names of {@link a_2.a_3}.
 */
@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
   public static final Companion_ Companion = new Companion_();

   private ComposeUiNode() {
   }

   /** ComposeUiNode.Companion: b_5 Constructor, e_4 SetMeasurePolicy, d_5 SetDensity, f SetLayoutDirection, g SetViewConfiguration. */
   public static final class Companion_ {
      public final kotlin.jvm.functions.Function0 b_5 = a_2.a_3.b_5;
      public final kotlin.jvm.functions.Function2 e_4 = a_2.a_3.e_4;
      public final kotlin.jvm.functions.Function2 d_5 = a_2.a_3.d_5;
      public final kotlin.jvm.functions.Function2 f = a_2.a_3.f;
      public final kotlin.jvm.functions.Function2 g = a_2.a_3.g;

      Companion_() {
      }
   }
}
