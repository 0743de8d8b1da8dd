/*
 * Same arrangement as OtpHintComposables, for OtpHintProviderComposable under key -985535969, plus
 * a getter. The first access runs the static initializer that fills the field.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;

public final class OtpHintProvider {

    public static final OtpHintProvider INSTANCE = null;
    public static Function2 otpHintContent;

    public static final Function2 getOtpHintContent() {
        return otpHintContent;
    }

    static {
        otpHintContent = (Function2) q9.n0_2.h(-985535969, false, OtpHintProviderComposable.INSTANCE);
    }
}
