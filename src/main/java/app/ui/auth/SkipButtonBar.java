/*
 * Top-bar content for the OTP screen. When showSkip is true it builds a "Skip" AppBarAction whose
 * click is a DismissClickAction; otherwise it passes no action. The navigation click is always a
 * CancelDismissAction. Both clicks capture hostView as the focus manager, forward EnterOtpEvent
 * values to onAction, and are reused from composer.h unless a check on either capture is true or
 * no value is held yet.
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

public final class SkipButtonBar extends Lambda implements Function2 {
    public final boolean showSkip;
    public final androidx.compose.ui.platform.v1_2 hostView;
    public final Function1<EnterOtpEvent, Unit> onAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        AppBarAction appBarAction;
        h0.g_2 composer = (h0.g_2) obj;
        // Replaced by composer.B() only when the mask & 11 equals 2 and composer.t() is true.
        // Masks 2 and 6 qualify; 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            // This g and the M after the if/else run in both cases, so the sequence does not
            // depend on showSkip.
            composer.g(-547505398);
            if (this.showSkip) {
                androidx.compose.ui.platform.v1_2 focusManager = this.hostView;
                Function1<EnterOtpEvent, Unit> function1 = this.onAction;
                composer.g(-3686552);
                Function3 invocation = h0.o_2.a_5;
                // | keeps both P checks evaluated on every call.
                boolean changed = composer.P(focusManager) | composer.P(function1);
                Object skipClick = composer.h();
                if (changed || skipClick == h0.g_2.a_2.b) {
                    skipClick = new DismissClickAction(focusManager, event -> { function1.invoke(event); return uf.p_2.a; });
                    composer.I(skipClick);
                }
                composer.M();
                appBarAction = new AppBarAction("Skip", (Function0) skipClick);
            } else {
                appBarAction = null;
            }
            composer.M();
            androidx.compose.ui.platform.v1_2 focusManager2 = this.hostView;
            Function1<EnterOtpEvent, Unit> function12 = this.onAction;
            composer.g(-3686552);
            Function3 invocation2 = h0.o_2.a_5;
            boolean changed2 = composer.P(focusManager2) | composer.P(function12);
            Object navigationClick = composer.h();
            if (changed2 || navigationClick == h0.g_2.a_2.b) {
                navigationClick = new CancelDismissAction(focusManager2, event -> { function12.invoke(event); return uf.p_2.a; });
                composer.I(navigationClick);
            }
            composer.M();
            // appBarAction is null here when showSkip is false.
            AuthComponentsKt.TopBar(null, 0L, null, appBarAction, null, null, (Function0) navigationClick, composer, 0, 55);
        }
        return Unit.INSTANCE;
    }

    public SkipButtonBar(boolean showSkip, androidx.compose.ui.platform.v1_2 hostView, Function1<? super EnterOtpEvent, Unit> onAction, int flags) {
        super(2);
        this.showSkip = showSkip;
        this.hostView = hostView;
        this.onAction = (Function1<EnterOtpEvent, Unit>) onAction;
    }
}
