/*
 * Singleton content lambda that draws "Search for customer's name" through w6_2.c in
 * theme.ThemeColors.hintText; AddCustomerComposables registers it as searchHintContent.
 */
package ui.customers;

import c0.w6_2;
import kotlin.Unit;

public final class CustomerSearchHint extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final CustomerSearchHint INSTANCE = new CustomerSearchHint();

    public CustomerSearchHint() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        // Flags 2 or 6 can skip to B() when t() is true; flags 3 always draw the hint.
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            w6_2.c("Search for customer's name", null, theme.ThemeColors.hintText,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, currentComposer, 390, 64, 65530);
        }
        return Unit.INSTANCE;
    }
}
