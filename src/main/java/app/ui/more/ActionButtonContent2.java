package app.ui.more;

import h0.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that draws the top bar with an app bar background and forwards its click to the
 * supplied callback.
 */
public final class ActionButtonContent2 extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public ActionButtonContent2(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Takes the bits selected by mask 11 and flips the 2 bit; zero means nothing changed, and
        // if the composer may skip, the whole body is skipped.
        if ((changed & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            long color = AppColors.appBarColor;
            Function0<Unit> onClick = this.onClick;
            // Remember group: the forwarder is kept across recompositions so the top bar gets a
            // stable click handler.
            composer.g(-3686930);
            boolean onClickChanged = composer.P(onClick);
            Object remembered = composer.h();
            remember: {
                if (!onClickChanged) {
                    int composerFlag = Composer.a;
                    if (remembered != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                // Recreate the click handler only when the callback changed or nothing was remembered yet
                remembered = new ClickForwarder(onClick);
                composer.I(remembered);
            }
            // Closes the group opened above; every g call needs exactly one matching M call.
            composer.M();
            AuthComponentsKt.TopBar(null, color, null, null, null, null, (Function0) remembered, composer, 48, 61);
        }
        return Unit.INSTANCE;
    }
}
