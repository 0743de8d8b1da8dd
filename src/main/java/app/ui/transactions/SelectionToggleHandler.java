/*
 * One-argument handler for a row's check change: it unboxes the Boolean and passes it, together
 * with the captured item's id, to onToggle.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleHandler extends Lambda implements Function1 {
    public final Function2<String, Boolean, Unit> $onToggle;
    /**
     * Fixed at construction, so the reported id is always that of the row the handler was built
     * for; TransactionItemsContent builds a new handler when the item changes.
     */
    public final SelectableTransactionViewItem $item;

    public SelectionToggleHandler(Function2<? super String, ? super Boolean, Unit> function2, SelectableTransactionViewItem item) {
        super(1);
        this.$onToggle = (Function2<String, Boolean, Unit>) function2;
        this.$item = item;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.$onToggle.invoke(this.$item.getId(), Boolean.valueOf(z));
    }
}
