/*
 * Exposes the Compose UI layout-node companion's factory and property setters as public fields.
 * Companion_ reads the library's companion once into a static field, and each instance field casts
 * one of its function objects to a function type parameterised on this class. The casts are raw,
 * so the type arguments are never checked at runtime, and the objects still act on the library's
 * own nodes. The upper-case fields and the lower-case companion field are second names for the
 * same objects.
 */
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode as the files that import {@code node.ComposeUiNode} read it:
 * the companion's node factory and setters as fields (the library's own functions).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNode {
   public static final Companion_ Companion = new Companion_();
   /** The companion as app/ui/main/SelectedProductsSection.java reads it, with its members upper-case. */
   public static final Companion_ companion = Companion;

   // Private, so callers only ever reach the static companion fields.
   private ComposeUiNode() {
   }

   public static final class Companion_ {
      private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
      /**
       * Creating the first instance initialises this nested class first, so real is already set
       * when these instance initializers run in textual order.
       */
      public final Function0<ComposeUiNode> Constructor = (Function0) real.getConstructor();
      public final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (Function2) real.getSetMeasurePolicy();
      public final Function2<ComposeUiNode, Density, Unit> SetDensity = (Function2) real.getSetDensity();
      public final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = (Function2) real.getSetLayoutDirection();
      public final Function2<ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = (Function2) real.getSetViewConfiguration();
      /**
       * These aliases copy the fields above, so they must stay below them: an alias placed earlier
       * would copy null.
       */
      public final Function0<ComposeUiNode> CONSTRUCTOR = Constructor;
      public final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = SetMeasurePolicy;
      public final Function2<ComposeUiNode, Density, Unit> SET_DENSITY = SetDensity;
      public final Function2<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = SetLayoutDirection;
      public final Function2<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = SetViewConfiguration;

      Companion_() {
      }
   }
}
