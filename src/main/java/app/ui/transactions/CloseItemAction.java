/*
 * A zero-argument action that refreshes the held paging items and returns uf.p_2.a.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;
import gg.k_2;

public final class CloseItemAction extends k_2 implements fg.a_2 {
  public final androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> items;

  public CloseItemAction(androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> items) {
    super(0);
    this.items = items;
  }

  @Override
  public Object invoke() {
    androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> items = this.items;
    // If the action was built with null items, it does nothing instead of failing.
    if (items != null) {
      items.refresh();
    }
    return uf.p_2.a;
  }
}
