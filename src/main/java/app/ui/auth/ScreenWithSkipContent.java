/*
 * Composable lambda that builds two callbacks from the same hostView and onAction.
 * OtpDismissAction becomes the handler of an AppBarAction labeled Skip, and OtpBackAction becomes
 * TopBar's final callback. Each callback goes through its own g, P, h, I, M sequence, so one can
 * be rebuilt while the other is reused.
 */
package app.ui.auth;

import app.ui.main.AppBarAction;
import app.ui.main.AuthComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenWithSkipContent extends Lambda implements Function2 {

    public final androidx.compose.ui.platform.v1_2 hostView;
    public final Function1<BusinessTypeAction2, Unit> onAction;

    public ScreenWithSkipContent(androidx.compose.ui.platform.v1_2 hostView, Function1<? super BusinessTypeAction2, Unit> onAction, int savedContentId) {
        super(2);
        this.hostView = hostView;
        this.onAction = (Function1<BusinessTypeAction2, Unit>) onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // Skipped under the same rule as the other lambdas: (changed & 0xB) equal to 2 and t()
        // true.
        if ((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.platform.v1_2 view = this.hostView;
            Function1<BusinessTypeAction2, Unit> action = this.onAction;
            composer.g(-3686552);
            Function3 composableFunction = h0.o_2.a_5;
            // | evaluates both P calls. A true from either, or the marker from h(), makes a new
            // OtpDismissAction; otherwise the earlier object from h() is reused.
            boolean pre = composer.P(view) | composer.P(action);
            Object value = composer.h();
            label:{
                if (!pre) {
                    int key = h0.g_2.a;
                    if (value != h0.g_2.a_2.b) {
                        break label;
                    }
                }
                value = new OtpDismissAction(view, action);
                composer.I(value);
            }

            composer.M();
            Function0 close = (Function0) value;
            // Skip is passed as TopBar's fourth argument, where ScreenFooterContent passes null.
            AppBarAction skip = new AppBarAction("Skip", close);
            androidx.compose.ui.platform.v1_2 view2 = this.hostView;
            Function1<BusinessTypeAction2, Unit> action2 = this.onAction;
            composer.g(-3686552);
            // The second check repeats the same rule independently for OtpBackAction, reading
            // hostView and onAction again.
            boolean pre2 = composer.P(view2) | composer.P(action2);
            value = composer.h();
            label:{
                if (!pre2) {
                    int key = h0.g_2.a;
                    if (value != h0.g_2.a_2.b) {
                        break label;
                    }
                }
                value = new OtpBackAction(view2, action2);
                composer.I(value);
            }

            composer.M();
            AuthComponentsKt.TopBar(null, 0L, null, skip, null, null, (Function0) value, composer, 0, 0x37);
        }
        return Unit.INSTANCE;
    }
}
