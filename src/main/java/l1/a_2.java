/*
 * Wraps the library's node constructor and setters in fg function types that Java can hold as
 * static fields, each created once when a_3 loads. Each setter keeps the library function read at
 * load time and forwards node and value to it.
 */
package l1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode under its obfuscated name: the companion's node factory and
 * setters that the decompiled Layout bodies read (Java sees the @PublishedApi members, Kotlin does not).
 */
public final class a_2 {
   public static final a_3 n = new a_3();

   private a_2() {
   }

   /** ComposeUiNode.Companion. */
   public static final class a_3 {
      public static final fg.a_2 b_5 = new fg.a_2<Object>() {
         @Override
         public Object invoke() {
            // The constructor function is read and invoked on every call, so each invoke yields a
            // new node.
            return ComposeUiNode.Companion.getConstructor().invoke();
         }
      };
      public static final fg.p_2 e_4 = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
      public static final fg.p_2 d_5 = setter(ComposeUiNode.Companion.getSetDensity());
      public static final fg.p_2 f = setter(ComposeUiNode.Companion.getSetLayoutDirection());
      public static final fg.p_2 g = setter(ComposeUiNode.Companion.getSetViewConfiguration());
      public static final fg.p_2 c_5 = setter(ComposeUiNode.Companion.getSetModifier());

      @SuppressWarnings({"unchecked", "rawtypes"})
      private static fg.p_2 setter(kotlin.jvm.functions.Function2 real) {
         return new fg.p_2<Object, Object, Object>() {
            @Override
            public Object invoke(Object node, Object value) {
               return real.invoke(node, value);
            }
         };
      }

      /** getConstructor(). */
      public fg.a_2 a() {
         // Returns the shared static field, so every caller gets the same function object.
         return b_5;
      }
   }
}
