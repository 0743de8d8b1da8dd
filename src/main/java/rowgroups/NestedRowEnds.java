/*
 * Closes the composer groups of two nested inlined Rows in one call. Each loop pass ends two
 * groups, the layout node, then two more groups.
 */
package rowgroups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline (no library member) under the invented name its caller uses: the ends of an inlined
 * Row nested as the last child of another Row, the inner row's content groups, node and layout
 * groups, then the outer row's.
 */
public final class NestedRowEnds {
    private NestedRowEnds() {
    }

    public static void endRows(Composer composer) {
        // The ends must match the starts made on entry one for one and in reverse order, or the
        // composer's group stack goes out of balance.
        for (int row = 0; row < 2; row++) {
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
