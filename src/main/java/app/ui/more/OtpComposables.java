/*
 * Holds the OTP info content in a static field built once, at class initialisation, from
 * OtpInfoContent.instance; getOtpInfoLambda returns that object.
 */
package app.ui.more;

public final class OtpComposables {

    public static final OtpComposables instance = null;
    public static fg.p_2<h0.g_2, Integer, uf.p_2> otpInfoLambda = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985537356,
            false, OtpInfoContent.instance);

    public static final fg.p_2<h0.g_2, Integer, uf.p_2> getOtpInfoLambda() {
        return otpInfoLambda;
    }
}
