/*
 * Gives Java a typed SkippableUpdater from c0.h_2.a by passing all eighteen arguments through in
 * order and boxing what it returns.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

/** R8 outline (no library member): the node update block of an inlined Layout and the SkippableUpdater for its materializer. */
public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static SkippableUpdater setAll(Composer c1, Composer c2, String name, Composer c3,
         Object measurePolicy, Function2 setMeasurePolicy, Composer c4,
         Object density, Function2 setDensity, Composer c5,
         Object layoutDirection, Function2 setLayoutDirection, Composer c6,
         Object viewConfiguration, Function2 setViewConfiguration, Composer c7, String name2, Composer c8) {
      // The cast is checked at run time: if boxed() returns anything other than a
      // SkippableUpdater, a ClassCastException is thrown here rather than later in the caller.
      return (SkippableUpdater) c0.h_2.a(c1, c2, name, c3, measurePolicy, setMeasurePolicy, c4, density, setDensity,
            c5, layoutDirection, setLayoutDirection, c6, viewConfiguration, setViewConfiguration, c7, name2, c8).boxed();
   }
}
