package app.transactions.coroutines;

import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewItem;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

/**
 * Holds the date formatter used to map products.
 */
public final class ProductFormatterHolder {

    public final DateFormatter services;

    public ProductFormatterHolder(DateFormatter services) {
        this.services = services;
    }

    /** The details of a spending as the spending details screen shows them, from its list item. */
    public SpendingDetailsViewItem toSpendingDetailsViewItem(TransactionViewItem item) {
        return new SpendingDetailsViewItem(item.getId(), item.getTitle(), item.getAmount(), item.getPaid(), item.getTitle(), "", item.getTime(), false);
    }
}
