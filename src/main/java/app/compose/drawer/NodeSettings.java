package app.compose.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
      c1.disableReusing();
      Intrinsics.checkNotNullParameter(c2, name);
      h0.j2_2.b(c3, measurePolicy, setMeasurePolicy);
      h0.j2_2.b(c4, density, setDensity);
      h0.j2_2.b(c5, layoutDirection, setLayoutDirection);
      h0.j2_2.b(c6, viewConfiguration, setViewConfiguration);
      c1.enableReusing();
      Intrinsics.checkNotNullParameter(c7, name2);
      return (SkippableUpdater) new h0.s1_2<Object>(c8).boxed();
   }
}
