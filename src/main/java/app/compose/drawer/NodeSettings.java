/*
 * Runs one Layout node update in a single call: reusing is turned off on c1, then the composers,
 * both names and the four node values with their setters (measure policy, density, layout
 * direction, view configuration) go in order to material.NodeUpdates.setAll, whose
 * SkippableUpdater is returned unchanged.
 */
package app.compose.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline (no library member) under an invented name: the node update block of an inlined Layout
 * (with the node companion threaded through) and the SkippableUpdater for its materializer.
 */
public final class NodeSettings {
   private NodeSettings() {
   }

   public static SkippableUpdater apply(Composer c1, Composer c2, String name, Object companion1, Composer c3,
         Object measurePolicy, Function2 setMeasurePolicy, Object companion2, Composer c4,
         Object density, Function2 setDensity, Object companion3, Composer c5,
         Object layoutDirection, Function2 setLayoutDirection, Object companion4, Composer c6,
         Object viewConfiguration, Function2 setViewConfiguration, Composer c7, String name2, Composer c8) {
      // Comes first, so setAll already sees c1 with reusing off.
      c1.disableReusing();
      return material.NodeUpdates.setAll(c1, c2, name, c3, measurePolicy, setMeasurePolicy, c4, density, setDensity,
            c5, layoutDirection, setLayoutDirection, c6, viewConfiguration, setViewConfiguration, c7, name2, c8);
   }
}
