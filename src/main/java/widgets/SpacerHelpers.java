/*
 * Calls t.j1_2.a on t.g1_2.j(modifier, height), then starts a replaceable group under groupKey and
 * returns composer.changed(callback). That is true on first composition or when the callback
 * differs from the stored one, which changed also replaces. The group stays open for the caller to
 * end.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 outline (no library member): a Spacer of the given height, then the start of the remember group
 * keyed on a callback; returns whether the callback changed. Java, because it calls the composable
 * Spacer with the composer in hand.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static boolean spacerThenChanged(Modifier modifier, float height, Composer composer, int spacerChanged, int groupKey, Object callback) {
        t.j1_2.a(t.g1_2.j(modifier, height), composer, spacerChanged);
        composer.startReplaceableGroup(groupKey);
        return composer.changed(callback);
    }
}
