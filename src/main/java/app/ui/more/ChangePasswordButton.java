/*
 * Emits a fixed "Change Password" navigation item whose Function0 is a ClearAndNotifyAction built
 * from the focus manager and the submit callback. Nothing is emitted when the masked $dirty check
 * and t() both pass.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import app.ui.main.AuthComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordButton extends Lambda implements Function2 {
    public final Function1<VerifyPasswordOtpAction, Unit> onSubmit;

    public final androidx.compose.ui.platform.v1_2 focusManager;

    public ChangePasswordButton(androidx.compose.ui.platform.v1_2 focusManager, Function1<? super VerifyPasswordOtpAction, Unit> function1, int i) {
        super(2);
        this.focusManager = focusManager;
        this.onSubmit = (Function1<VerifyPasswordOtpAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 $composer = h0.g_2.wrap((Composer) obj);
        int $dirty = ((Number) obj2).intValue();
        // i stays 1 only when the masked $dirty value equals zero and t() returns true; any other
        // combination sets it to 0, and the item is emitted.
        int i = 1;
        if ((($dirty & 11) ^ 2) != 0 || !$composer.t()) {
            i = 0;
        }
        if (i != 0) {
            $composer.B();
        } else {
            androidx.compose.ui.platform.v1_2 v1_2Var = this.focusManager;
            Function1<VerifyPasswordOtpAction, Unit> function1 = this.onSubmit;
            $composer.g(-3686552);

            // The non-short-circuit | makes P() run for both inputs on every pass, and the
            // ClearAndNotifyAction is rebuilt if either input reports a change or h() returns the
            // h0.g_2.a_2.b marker.
            boolean changed = $composer.P(v1_2Var) | $composer.P(function1);
            Object $composer2 = $composer.h();
            boolean z = changed;
            if (z || $composer2 == h0.g_2.a_2.b) {
                $composer2 = new ClearAndNotifyAction(v1_2Var, function1);
                $composer.I($composer2);
            }
            $composer.M();
            // The object from the step above is the only behaviour the item gets; the label is a
            // fixed English string.
            AuthComponentsKt.AuthNavigationItem(null, 0L, "Change Password", null, null, null, (Function0) $composer2, $composer, 384, 59);
        }
        return Unit.INSTANCE;
    }
}
