/*
 * Composable content that passes the primary color and a click lambda to YodaButton. The stored
 * callback is wrapped in a WrapClickAction that is kept in the composer's remembered slot, so
 * recomposition reuses the same wrapper until the callback changes.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import components.YodaButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.Colors;

public final class ClickableButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public ClickableButtonContent(Function0<Unit> function0, int i) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = false;
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            z = true;
        }
        if (!z) {
            composer.skipToGroupEnd();
        } else {
            long longValue = Colors.primaryColor;
            Function0<Unit> function0 = this.onClick;
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new wrapper is built only when the callback differs from the one seen in the last
            // composition or nothing has been remembered yet. Otherwise the stored wrapper is
            // passed again, which keeps the click lambda stable across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WrapClickAction(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            YodaButtonKt.YodaButton(null, longValue, null, null, null, null, (Function0) rememberedValue, composer, 48, 61);
        }
        return Unit.INSTANCE;
    }
}
