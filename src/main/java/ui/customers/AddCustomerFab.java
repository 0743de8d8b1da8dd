/*
 * Singleton content lambda that draws the filled Add icon through c0.d2_2.b tinted x0.q_2.e, with
 * the same skip test on its flags as the other content lambdas.
 */
package ui.customers;

import kotlin.Unit;

public final class AddCustomerFab extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final AddCustomerFab INSTANCE = new AddCustomerFab();

    public AddCustomerFab() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // CustomerTabComposables stores this as allCustomersContent; CustomerPaymentRow draws
            // the same icon with the same arguments.
            c0.d2_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                    x0.q_2.e, currentComposer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
