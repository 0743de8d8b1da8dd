/*
 * A static Java helper that emits a Spacer of a given height and then reads a composition local,
 * so a layout gap and a local read happen in one call.
 */
package composeutil;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/**
 * R8 outline (no library member), as ui/customers/DebtSummaryItem calls it: a Spacer of the given
 * height, then the current value of the given local (the twin of app/ui/IconDrawingKt.drawIcon).
 */
public final class SpacerOutlineKt {
    /**
     * Private, so the class is never instantiated from outside; it is used only through its static
     * method.
     */
    private SpacerOutlineKt() {
    }

    public static Object spacerThenConsume(Modifier companion, float height, Composer composer, int changed, CompositionLocal<?> local) {
        SpacerKt.Spacer(foundation.SizeKt.height(companion, height), composer, changed);
        // The read comes after the Spacer is emitted, so both happen in that order in the
        // composition.
        return composer.consume(local);
    }
}
