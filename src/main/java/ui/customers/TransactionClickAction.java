/*
 * Click handler that turns the current item state into NavEvent.NavToSaleDetails and passes it to
 * the callback.
 */
package ui.customers;

import app.content.ContentBlock;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

public final class TransactionClickAction extends gg.k_2 implements fg.a_2 {
    public final ContentBlock<String, TransactionViewItem> itemState;
    public final fg.l_2<NavEvent, uf.p_2> onItemClick;

    public TransactionClickAction(fg.l_2<? super NavEvent, uf.p_2> onItemClick, ContentBlock<String, TransactionViewItem> itemState) {
        super(0);
        this.onItemClick = (fg.l_2<NavEvent, uf.p_2>) onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        // itemState is read at click time and cast to ContentBlock.Main; any other ContentBlock
        // variant throws ClassCastException instead of navigating.
        onItemClick.invoke(new NavEvent.NavToSaleDetails((TransactionViewItem) ((ContentBlock.Main) itemState).getValue()));
        return uf.p_2.a;
    }
}
