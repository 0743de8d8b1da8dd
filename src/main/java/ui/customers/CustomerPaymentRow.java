/*
 * Singleton content lambda that draws the filled Add icon through c0.d2_2.b tinted x0.q_2.e;
 * AddCustomerComposables registers it as customerPaymentContent.
 */
package ui.customers;

import kotlin.Unit;

public final class CustomerPaymentRow extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final CustomerPaymentRow INSTANCE = new CustomerPaymentRow();

    public CustomerPaymentRow() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // Same call and arguments as AddCustomerFab, so a change to one icon does not carry
            // over to the other.
            c0.d2_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                    x0.q_2.e, currentComposer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
