/*
 * Click handler object for one transaction row. It keeps the row's content block and the screen's
 * event callback, and each invoke sends a NavToSaleDetails event carrying that block's value as a
 * TransactionViewItem.
 */
package ui.customers;

import app.content.ContentBlock;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

/**
 * Click on a sale in the debt details list: sends NavToSaleDetails with the block's transaction.
 */
public final class TransactionClickAction2 extends gg.k_2 implements fg.a_2 {
    /**
     * The fields are final and set only in the constructor, so a click always reports the block
     * this handler was made for.
     */
    public final ContentBlock<String, TransactionViewItem> itemState;
    public final kotlin.jvm.functions.Function1<LorroRaDetailsEvent, kotlin.Unit> onItemClick;

    public TransactionClickAction2(kotlin.jvm.functions.Function1<LorroRaDetailsEvent, kotlin.Unit> onItemClick, ContentBlock<String, TransactionViewItem> itemState) {
        super(0);
        this.onItemClick = onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        // itemState must be a ContentBlock.Main; any other variant throws ClassCastException.
        onItemClick.invoke(new LorroRaDetailsEvent.NavToSaleDetails((TransactionViewItem) ((ContentBlock.Main) itemState).getValue()));
        // The same uf.p_2.a is returned on every click.
        return uf.p_2.a;
    }
}
