/*
 * Turns a stored sale into a selectable transaction row: the unpaid balance fills two fields, the
 * ISO creation time is formatted for display, a missing description becomes "Purchase", and an
 * unsynced sale is flagged by inverting isSynced.
 */
package app.solmeza.coroutines;

import app.customer.entity.SaleEntity;
import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem;

/**
 * Maps sale entities to {@link SelectableTransactionViewItem}s.
 */
public final class TransactionMapper {
    public final DateFormatter formatter;

    public final SelectableTransactionViewItem toViewItem(SaleEntity entity) {
        j9.e_2.h(entity, "transaction");
        // Amount 100 with 30 paid gives 70.
        float outstanding = entity.amount - entity.paid;
        return new SelectableTransactionViewItem(
                outstanding,
                formatter.formatTimeFromIso(entity.createdDate),
                entity.description != null ? entity.description : "Purchase",
                outstanding,
                false,
                true,
                entity.saleId,
                !entity.isSynced
        );
    }

    public TransactionMapper(DateFormatter formatter) {
        this.formatter = formatter;
    }

}
