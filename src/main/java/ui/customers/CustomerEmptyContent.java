/*
 * Stateless composable body, kept in INSTANCE, that shows the empty customer list card: the
 * empty-list drawable, the title "Add customer" and a hint to use the add customer button.
 */
package ui.customers;

import app.ui.main.TitledInfoCardKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class CustomerEmptyContent extends Lambda implements Function2 {
    public static final CustomerEmptyContent INSTANCE = new CustomerEmptyContent();

    public CustomerEmptyContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the 0xb bits of the flags equal 2 and composer.t() is true, only composer.B() runs.
        // Any other value, such as 3, draws the card.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // The card's action slot gets EmptyAction, whose invoke only returns Unit.
            TitledInfoCardKt.TitledInfoCard(com.telsalor.sabi_android.R.drawable.ic_empty_cst_list, "Add customer", "Click the add customer button to import and add your customers", null, EmptyAction.INSTANCE, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
