/*
 * Singleton content lambda that draws "Customers owing you" through w6_2.c; CustomerTabComposables
 * registers it as emptyContent.
 */
package ui.customers;

import c0.w6_2;
import kotlin.Unit;

public final class CustomersOwingButton extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final CustomersOwingButton INSTANCE = new CustomersOwingButton();

    public CustomersOwingButton() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // The arguments match AllCustomersButton apart from the text, including 0L in the slot
            // where AddCustomerTitle passes x0.q_2.e and a final 65534.
            w6_2.c("Customers owing you", null, 0L,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, currentComposer,
                    6, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
