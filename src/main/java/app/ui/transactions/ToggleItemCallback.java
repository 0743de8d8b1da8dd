/*
 * One-argument callback that only null-checks the value it receives, then reports the stored
 * item's id with the inverse of its checked flag to onToggle. The flag is read at call time from
 * the item given at construction.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemCallback extends Lambda implements Function1 {
    public final SelectableTransactionViewItem item;
    public final Function2<String, Boolean, Unit> onToggle;

    @Override
    public Object invoke(Object object) {
        // A null argument throws here, before onToggle runs.
        Intrinsics.checkNotNullParameter((Object)((String)object), "it");
        Function2<String, Boolean, Unit> function2 = this.onToggle;
        String id = this.item.getId();
        boolean bl = this.item.isChecked();
        // For example, an item whose isChecked is true sends (id, false).
        function2.invoke(id, Boolean.valueOf(!bl));
        return Unit.INSTANCE;
    }

    public ToggleItemCallback(Function2<? super String, ? super Boolean, Unit> function2, SelectableTransactionViewItem selectableTransactionViewItem) {
        super(1);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.item = selectableTransactionViewItem;
    }
}
