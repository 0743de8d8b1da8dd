/*
 * Singleton content lambda that shows the ic_empty_cst_list drawable with an "Add customer" title
 * and an import hint through titledInfoCard; AddCustomerComposables registers it as
 * emptyStateContent.
 */
package ui.customers;

import kotlin.Unit;

public final class AddCustomerEmptyState extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final AddCustomerEmptyState INSTANCE = new AddCustomerEmptyState();

    public AddCustomerEmptyState() {
        super(2);
    }

    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // The title and body are string literals rather than resources. The fourth and fifth
            // arguments stay null, whereas EmptyCustomerListContent passes NoopAction in the
            // fifth.
            app.ui.main.TitledInfoCardKt.titledInfoCard(com.telsalor.sabi_android.R.drawable.ic_empty_cst_list,
                    "Add customer",
                    "Click the add customer button to import and add your customers",
                    null, null, currentComposer, 432,
                    24);
        }
        return Unit.INSTANCE;
    }
}
