/*
 * Exposes ComposeUiNode's companion and its node constructor and four setters as static fields
 * Java can read. Each Companion field is filled once, when that nested class initialises, so every
 * read returns the same function object; the raw casts only change the static type.
 */
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode under an invented name: the companion's node factory and setters that
 * the decompiled Layout bodies read (Java sees the @PublishedApi members); as a type it only names the nodes'
 * type argument.
 */
public final class UiNode {
   /** ComposeUiNode.Companion, read for R8's class init. */
   public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

   private UiNode() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static final class Companion {
      // The constructor function as the library's companion returns it, retyped by an unchecked
      // cast.
      public static final Function0<UiNode> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
      public static final Function2 SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
      public static final Function2 SET_DENSITY = (Function2) ComposeUiNode.Companion.getSetDensity();
      public static final Function2 SET_LAYOUT_DIRECTION = (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
      public static final Function2 SET_VIEW_CONFIGURATION = (Function2) ComposeUiNode.Companion.getSetViewConfiguration();

      private Companion() {
      }
   }
}
