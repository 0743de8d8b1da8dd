/*
 * Holds one static content lambda, emptyContent, made by wrapping EmptyCustomerListContent with
 * q9.n0_2.h and a fixed integer key.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomerListComposables {
    public static final CustomerListComposables Instance = null;
    public static kotlin.jvm.functions.Function2 emptyContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985542066, false,
            EmptyCustomerListContent.INSTANCE
    );
}
