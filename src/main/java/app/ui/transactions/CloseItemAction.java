package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;
import gg.k_2;

/**
 * Action that calls e() on items only when items is not null; with null it returns without effect.
 */
public final class CloseItemAction extends k_2 implements fg.a_2 {
  public final c4.c_2<PaymentHistoryViewItem> items;

  public CloseItemAction(c4.c_2<PaymentHistoryViewItem> items) {
    super(0);
    this.items = items;
  }

  @Override
  public Object invoke() {
    c4.c_2<PaymentHistoryViewItem> items = this.items;
    if (items != null) {
      items.e();
    }
    return uf.p_2.a;
  }
}
