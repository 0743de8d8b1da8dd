/*
 * Holds two static Function2 values, startDateIcon and endDateIcon, each created once in the
 * static initializer by passing a fixed key, false, and the DateIconComposableA or
 * DateIconComposableB instance to n0_2.h.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q9.n0_2;

public final class PaymentComposables {
    public static final PaymentComposables INSTANCE;
    public static Function2<h0.g_2, Integer, Unit> startDateIcon;
    public static Function2<h0.g_2, Integer, Unit> endDateIcon;

    static {
        INSTANCE = new PaymentComposables();
        startDateIcon = (Function2<h0.g_2, Integer, Unit>) (Function2) n0_2.h(
                -985542027,
                false,
                DateIconComposableA.INSTANCE
        );
        endDateIcon = (Function2<h0.g_2, Integer, Unit>) (Function2) n0_2.h(
                -985540799,
                false,
                DateIconComposableB.INSTANCE
        );
    }
}
