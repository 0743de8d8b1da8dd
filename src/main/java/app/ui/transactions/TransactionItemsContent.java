/*
 * Composes one row of a lazy list of selectable transactions. For index i it reads the item from
 * $items and remembers two per-row callbacks keyed on $onSelect and the item. It then passes the
 * item's date, description, amounts as text, enabled and checked flags, id and both callbacks to
 * PaidTransactionRow, and draws a divider colored AppColors.rowColor below the row. The integer
 * constructor argument is not stored.
 */
package app.ui.transactions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.DividerKt;
import theme.AppColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionItemsContent extends Lambda implements Function4 {
    /**
     * A raw list indexed by position; every index given to invoke must be in range, since get(i)
     * throws otherwise.
     */
    public final List $items;
    public final Function2 $onSelect;

    public TransactionItemsContent(List list, Function2 function2, int i) {
        super(4);
        this.$items = list;
        this.$onSelect = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Compose change flags: skip the row when neither scope, index nor item changed
        if ((i2 & 14) == 0) {
            // Example: with no flag supplied for the scope, an unchanged scope adds 2 and a
            // changed one adds 4; the index works the same way, adding 16 or 32.
            i3 = i2 | (composer.changed(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            SelectableTransactionViewItem selectableTransactionViewItem = (SelectableTransactionViewItem) this.$items.get(i);
            int i4 = i3 & 14;
            if ((i4 & 112) == 0) {
                i4 |= composer.changed(selectableTransactionViewItem) ? 32 : 16;
            }
            // A second skip point: even when the row group runs, an unchanged item with skipping
            // allowed ends the group before any callback or row is built.
            if ((i4 & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Callbacks are remembered until the handler or the item changes
            composer.startReplaceableGroup(-3686552);
            // The single bar evaluates both changed calls every time, rather than stopping at the
            // first true one.
            boolean changed = composer.changed(this.$onSelect) | composer.changed(selectableTransactionViewItem);
            Object toggleCallback = composer.rememberedValue();
            if (changed || toggleCallback == Composer.Companion.getEmpty()) {
                // A new callback is made only when the handler or the item changed, or the slot is
                // still empty; otherwise the stored object is passed on, so the row keeps getting
                // the same instance.
                toggleCallback = new ToggleItemCallback(this.$onSelect, selectableTransactionViewItem);
                composer.updateRememberedValue(toggleCallback);
            }
            composer.endReplaceableGroup();
            // A second group with the same key: remembered values are read back by position, so
            // the two groups must keep this order for each to get its own value.
            composer.startReplaceableGroup(-3686552);
            boolean handlerChanged = composer.changed(this.$onSelect) | composer.changed(selectableTransactionViewItem);
            Object selectionHandler = composer.rememberedValue();
            if (handlerChanged || selectionHandler == Composer.Companion.getEmpty()) {
                selectionHandler = new SelectionToggleHandler(this.$onSelect, selectableTransactionViewItem);
                composer.updateRememberedValue(selectionHandler);
            }
            composer.endReplaceableGroup();
            // Amounts become text through String.valueOf, and the id is passed both as its own
            // argument and inside each callback.
            DebtPaymentScreensKt.PaidTransactionRow(selectableTransactionViewItem.getDate(), selectableTransactionViewItem.getDescription(), String.valueOf(selectableTransactionViewItem.getAmountOwed()), String.valueOf(selectableTransactionViewItem.getAmountRemaining()), selectableTransactionViewItem.isEnabled(), selectableTransactionViewItem.isChecked(), selectableTransactionViewItem.getId(), (Function1) toggleCallback, (Function1) selectionHandler, composer, 0, 0);
            DividerKt.Divider(w7.a_2.s(t.g1_2.i(Modifier.Companion, 0.0f, 1), 20, 0.0f, 20, 0.0f), AppColors.rowColor, 0.0f, 0.0f, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
