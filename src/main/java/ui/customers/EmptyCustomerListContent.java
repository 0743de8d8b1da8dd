/*
 * Singleton content lambda that shows the ic_empty_cst_list drawable with a "Good news!" title and
 * a no-debt message through titledInfoCard; CustomerListComposables registers it as emptyContent.
 */
package ui.customers;

import kotlin.Unit;

public final class EmptyCustomerListContent extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<h0.g_2, Integer, Unit> {
    public static final EmptyCustomerListContent INSTANCE = new EmptyCustomerListContent();

    public EmptyCustomerListContent() {
        super(2);
    }

    @Override
    public Unit invoke(h0.g_2 composer, Integer num) {
        h0.g_2 currentComposer = composer;
        // Skip when nothing changed and the composer allows skipping
        if (((num.intValue() & 0xb) ^ 2) == 0 && currentComposer.t()) {
            currentComposer.B();
        } else {
            // NoopAction.INSTANCE fills the fifth argument, which AddCustomerEmptyState leaves
            // null, and the last argument is 8 rather than 24.
            app.ui.main.TitledInfoCardKt.titledInfoCard(com.telsalor.sabi_android.R.drawable.ic_empty_cst_list,
                    "Good news!",
                    "Looks like none of your customers owe you",
                    null, NoopAction.INSTANCE, currentComposer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
