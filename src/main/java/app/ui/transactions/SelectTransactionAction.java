/*
 * Click handler that reports the tapped transaction. It unwraps the value held by itemState and
 * sends it to onSelect as a TransactionClicked event.
 */
package app.ui.transactions;

import app.content.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

public final class SelectTransactionAction extends Lambda implements Function0 {
    public final ContentBlock<String, TransactionViewItem> itemState;
    public final Function1<ListEvent, Unit> onSelect;

    @Override
    public Object invoke() {
        // itemState must be a ContentBlock.Main when this runs. Any other ContentBlock subtype
        // makes the cast throw ClassCastException at click time.
        this.onSelect.invoke(new ListEvent.TransactionClicked((TransactionViewItem) ((ContentBlock.Main) this.itemState).getValue()));
        return Unit.INSTANCE;
    }

    public SelectTransactionAction(Function1<? super ListEvent, Unit> onSelect, ContentBlock<String, TransactionViewItem> itemState) {
        super(0);
        this.onSelect = (Function1<ListEvent, Unit>) onSelect;
        this.itemState = itemState;
    }
}
