/*
 * Opens a replaceable group under key, then returns the current LocalDensity from the same
 * composer. Nothing here closes the group, so the caller must end it.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** An R8 outline: starts the replaceable group {@code key}, then reads the density. */
public final class DensityOutline {
    private DensityOutline() {
    }

    public static Object startGroupAndConsumeDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
