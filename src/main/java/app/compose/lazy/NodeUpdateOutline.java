/*
 * Hands the composers, the view configuration with its setter and the name to u.g_2.a in the order
 * received, then wraps the composer field of that result in app.compose.runtime's
 * SkippableUpdater.
 */
package app.compose.lazy;

import androidx.compose.runtime.Composer;
import app.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

/** R8 outline: the last Updater.set of an inlined Layout (the view configuration), reusing on, and the materializer's updater. */
public final class NodeUpdateOutline {
   private NodeUpdateOutline() {
   }

   @SuppressWarnings("rawtypes")
   public static SkippableUpdater finish(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2,
         String name, Composer composer3) {
      return new SkippableUpdater(u.g_2.a(composer, viewConfiguration, setter, composer2, name, composer3).composer);
   }
}
