/*
 * Static helper that does three steps in a fixed order. It hands the view configuration and its
 * setter to h0.j2_2.b on the first composer, turns reusing back on for the second composer, and
 * returns an h0.s1_2 over the third as a SkippableUpdater.
 */
package update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8 outline (no library member): the last Updater.set of an inlined Layout and the SkippableUpdater for its materializer. */
public final class NodeUpdater {
   private NodeUpdater() {
   }

   public static SkippableUpdater setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2, String name, Composer composer3) {
      h0.j2_2.b(composer, viewConfiguration, setter);
      composer2.enableReusing();
      // If composer3 is null, this throws a NullPointerException naming the parameter given in
      // name, before any updater is built.
      Intrinsics.checkNotNullParameter(composer3, name);
      return (SkippableUpdater) new h0.s1_2<Object>(composer3).boxed();
   }
}
