/*
 * Singleton content lambda that shows the word "Customers" through AuthComponentsKt.Caption;
 * CustomerTabComposables registers it as addCustomerLabelContent.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomersTabLabel extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final CustomersTabLabel INSTANCE = new CustomersTabLabel();

    public CustomersTabLabel() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        // Flags 2 or 6 may skip through B(); any value with bit 0 set, such as 3, always draws.
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            app.ui.main.AuthComponentsKt.Caption("Customers", currentComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
