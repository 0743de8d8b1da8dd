/*
 * Static Java entry points that cannot be instantiated. painterResource hands the caller's
 * composer and change bits straight to the library's composable. textUnit packs a unit type and a
 * float into one TextUnit long.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt and TextUnitKt under an invented name. */
public final class ResourceHelpers {
   private ResourceHelpers() {
   }

   /**
    * Must run during composition with the current composer. changed is passed through unchanged.
    */
   public static Painter painterResource(int id, Composer composer, int changed) {
      return PainterResources_androidKt.painterResource(id, composer, changed);
   }

   /** TextUnitKt.pack(unitType, value): 4294967296L is the sp unit. */
   public static long textUnit(long unitType, float value) {
      return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
   }
}
