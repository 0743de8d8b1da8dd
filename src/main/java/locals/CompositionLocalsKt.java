/*
 * Holds the platform's density, layout direction and view configuration locals in static fields
 * for Java readers.
 */
package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.platform.CompositionLocalsKt with its locals as fields, as the 1.1-era Java reads them. */
public final class CompositionLocalsKt {
   /**
    * Filled once at class initialisation with the getter's own local, so a read resolves as the
    * library local does.
    */
   public static final CompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
   public static final CompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
   public static final CompositionLocal<ViewConfiguration> LocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

   private CompositionLocalsKt() {
   }
}
