/*
 * Builds the content lambdas for the add-customer screen once, when the class is first loaded, by
 * wrapping singletons from this package with q9.n0_2.h. The results go into static fields that
 * callers read directly. Each field is tied to one lambda and one integer key.
 */
package ui.customers;

import kotlin.Unit;

public final class AddCustomerComposables {
    public static final AddCustomerComposables Instance = new AddCustomerComposables();
    /**
     * Each wrapper gets its own integer key and false. The double cast drops the generic check,
     * and because the fields are not final, code elsewhere can swap the content.
     */
    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> addCustomerTitleContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985536555, false,
            AddCustomerTitle.INSTANCE
    );

    /**
     * CustomerPaymentRow draws the filled Add icon, not a payment row.
     */
    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> customerPaymentContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985537479, false,
            CustomerPaymentRow.INSTANCE
    );

    /**
     * CustomerEmptyHint draws the filled Close icon tinted with theme.ThemeColors.iconTint.
     */
    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> emptyHintContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985534851, false,
            CustomerEmptyHint.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> searchHintContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985540807, false,
            CustomerSearchHint.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> searchIconContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985540228, false,
            SearchIcon.INSTANCE
    );

    public static kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> emptyStateContent = (kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) q9.n0_2.h(
            -985544845, false,
            AddCustomerEmptyState.INSTANCE
    );
}
