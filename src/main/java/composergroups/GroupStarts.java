/*
 * Opens three nested replaceable groups on one composer, outermost first, so callers must end
 * three groups later.
 */
package composergroups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline (no library member) under the invented name its callers use: three
 * startReplaceableGroup calls in a row, as an inlined Row opens its content's groups and then the
 * next nested Row's group.
 */
public final class GroupStarts {
    private GroupStarts() {
    }

    /**
     * The arguments follow nesting order, so the third group is the first to close.
     */
    public static void start(Composer composer, int first, int second, int third) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        composer.startReplaceableGroup(third);
    }
}
