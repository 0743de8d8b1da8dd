/*
 * Exposes ComposeUiNode's companion and five of its function members as static fields for Java
 * layout code. The nested Companion reads the constructor and the four setters once, when that
 * class is first loaded, so all callers share those Function objects.
 */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode under an invented name: its companion's node factory and setters. */
public final class UiNode {
   public static final ComposeUiNode.Companion companionInstance = ComposeUiNode.Companion;

   private UiNode() {
   }

   /**
    * The fields are raw Function0 and Function2, so callers get no type check on the node or value
    * they pass.
    */
   @SuppressWarnings("rawtypes")
   public static final class Companion {
      public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
      public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
      public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

      private Companion() {
      }
   }
}
