/*
 * Runs t.j1_2.a on t.g1_2.j of the modifier and height, with the composer and changed mask. It
 * then returns the value of the given local read from the same composer.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8 outline: a Spacer of {@code height} under {@code modifier}, then the value of {@code local}
 * read from the composer (the callers read the typography this way).
 */
public final class SpacerOutline {
    private SpacerOutline() {
    }

    public static Object spacerThenConsume(Modifier modifier, float height, Composer composer, int changed, h0.c1_2<?> local) {
        t.j1_2.a(t.g1_2.j(modifier, height), composer, changed);
        return composer.consume(local.real);
    }
}
