/*
 * Singleton content lambda that draws the text "Add customer" through w6_2.c with color x0.q_2.e,
 * unless its flags and the composer say to skip; CustomerTabComposables registers it as
 * addCustomerButtonContent.
 */
package ui.customers;

import c0.w6_2;
import kotlin.Unit;

public final class AddCustomerButton extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final AddCustomerButton INSTANCE = new AddCustomerButton();

    public AddCustomerButton() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        // Flags 2 or 6 give (n & 0xb) ^ 2 == 0, so only then can t() lead to B(); flags 3 give 1
        // and always draw.
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            w6_2.c("Add customer", null,
                    x0.q_2.e, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, currentComposer, 6, 64, 65530);
        }
        return Unit.INSTANCE;
    }
}
