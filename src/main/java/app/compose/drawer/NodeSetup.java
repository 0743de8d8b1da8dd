/*
 * Hands the composers, both names and the measure policy, density, layout direction and view
 * configuration with their setters, in the order received, to c0.h_2.a, and wraps the composer
 * field of its result in app.compose.runtime's SkippableUpdater.
 */
package app.compose.drawer;

import androidx.compose.runtime.Composer;
import app.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of an inlined Layout's node update: the measure policy, density, layout direction and view
 * configuration set on the node, reusing on, and the materializer's updater.
 */
public final class NodeSetup {
   private NodeSetup() {
   }

   @SuppressWarnings("rawtypes")
   public static SkippableUpdater apply(Composer c1, Composer c2, String name, Composer c3, Object measurePolicy,
         Function2 setMeasurePolicy, Composer c4, Object density, Function2 setDensity, Composer c5,
         Object layoutDirection, Function2 setLayoutDirection, Composer c6, Object viewConfiguration,
         Function2 setViewConfiguration, Composer c7, String name2, Composer c8) {
      // Unlike NodeSettings.apply, no reusing call is made here; only the result's composer is
      // kept.
      return new SkippableUpdater(c0.h_2.a(c1, c2, name, c3, measurePolicy, setMeasurePolicy, c4, density, setDensity, c5,
            layoutDirection, setLayoutDirection, c6, viewConfiguration, setViewConfiguration, c7, name2, c8).composer);
   }
}
