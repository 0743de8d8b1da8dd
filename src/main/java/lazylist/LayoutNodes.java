/*
 * Gives Java callers one static step that hands its arguments to
 * update.NodeUpdater.setViewConfiguration.
 */
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline (no library member) as the files that import {@code lazylist.LayoutNodes} call it: the last
 * Updater.set of an inlined Layout and the SkippableUpdater for its materializer ({@code update.NodeUpdater}'s).
 */
public final class LayoutNodes {
   private LayoutNodes() {
   }

   /**
    * All six arguments are passed in the same order, and the updater that call returns comes back
    * unchanged.
    */
   public static SkippableUpdater finishNode(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2, String name, Composer composer3) {
      return update.NodeUpdater.setViewConfiguration(composer, viewConfiguration, setter, composer2, name, composer3);
   }
}
