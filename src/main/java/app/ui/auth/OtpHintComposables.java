/*
 * Stores in a static field, once at class initialization, what q9.n0_2.h returns for key
 * -985539153 and OtpHintComposable.INSTANCE.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function2;

public final class OtpHintComposables {

    public static final OtpHintComposables INSTANCE = null;
    public static Function2 otpHintContent;

    static {
        otpHintContent = (Function2) q9.n0_2.h(-985539153, false, OtpHintComposable.INSTANCE);
    }
}
