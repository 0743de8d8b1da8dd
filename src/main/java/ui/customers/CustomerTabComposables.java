/*
 * Builds five content lambdas for the customer tabs once, at class load, by wrapping singletons
 * from this package with q9.n0_2.h and storing them in non-final static fields. The field names do
 * not match what the wrapped lambdas draw, so check the target class before reusing a field.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomerTabComposables {
    public static final CustomerTabComposables Instance = new CustomerTabComposables();
    /**
     * Shows the "Customers" caption.
     */
    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> addCustomerLabelContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985537491, false,
            CustomersTabLabel.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> addCustomerButtonContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985536096, false,
            AddCustomerButton.INSTANCE
    );

    /**
     * allCustomersContent draws the filled Add icon, owingContent draws "All customers", and
     * emptyContent draws "Customers owing you".
     */
    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> allCustomersContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985536892, false,
            AddCustomerFab.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> owingContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985541785, false,
            AllCustomersButton.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> emptyContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985541156, false,
            CustomersOwingButton.INSTANCE
    );
}
