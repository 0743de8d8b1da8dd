/*
 * Composable lambda that shows AuthComponentsKt.TopBar with null or zero for its first six
 * arguments. Its final callback is an OtpCloseAction built from hostView and onAction.
 */
package app.ui.auth;

import app.ui.main.AuthComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenFooterContent extends Lambda implements Function2 {

    public final androidx.compose.ui.platform.v1_2 hostView;
    public final Function1<SignUpAction, Unit> onAction;

    public ScreenFooterContent(androidx.compose.ui.platform.v1_2 hostView, Function1<? super SignUpAction, Unit> onAction, int savedContentId) {
        super(2);
        this.hostView = hostView;
        this.onAction = (Function1<SignUpAction, Unit>) onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // The body is skipped when (changed & 0xB) equals 2 and t() is true, as in the other
        // composable lambdas here.
        if ((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.platform.v1_2 hostView = this.hostView;
            Function1<SignUpAction, Unit> onAction = this.onAction;
            composer.g(-3686552);
            Function3 composableFunction = h0.o_2.a_5;
            // Both P calls always run because | does not short-circuit. If either returns true, or
            // h() returns the marker h0.g_2.a_2.b, a new OtpCloseAction is built and passed to I.
            // Otherwise the object from h() is reused as the callback.
            boolean isNewTarget = composer.P(hostView) | composer.P(onAction);
            Object firstValue = composer.h();
            label:{
                if (!isNewTarget) {
                    int key = h0.g_2.a;
                    if (firstValue != h0.g_2.a_2.b) {
                        break label;
                    }
                }
                firstValue = new OtpCloseAction(hostView, onAction);
                composer.I(firstValue);
            }

            composer.M();
            // TopBar gets the same callback object across runs as long as the reuse branch above
            // is taken.
            AuthComponentsKt.TopBar(null, 0L, null, null, null, null, (Function0) firstValue, composer, 0, 0x3F);
        }
        return Unit.INSTANCE;
    }
}
