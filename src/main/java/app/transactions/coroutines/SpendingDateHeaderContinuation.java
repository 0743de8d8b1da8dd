/*
 * Decides whether a date header goes between two neighbouring rows of the spending list. invoke
 * receives the row before and the row after, either of which may be null at the ends, and stores
 * them on a fresh instance. invokeSuspend returns a Header carrying the later row's date,
 * reformatted by the view model's date helper, or null when no header is needed.
 */
package app.transactions.coroutines;

import app.content.ContentBlock;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.telsalor.sabi_android.features.transactions.TransactionsListViewModel$getSpendingNew$3$1", f = "TransactionsListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpendingDateHeaderContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object before;
    public Object after;
    public final TransactionsListViewModel viewModel;

    public SpendingDateHeaderContinuation(TransactionsListViewModel txViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = txViewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        ContentBlock.Main main = (ContentBlock.Main) first;
        ContentBlock.Main main2 = (ContentBlock.Main) second;
        SpendingDateHeaderContinuation dateHeaderContinuation = new SpendingDateHeaderContinuation(this.viewModel, (Continuation) continuation);
        dateHeaderContinuation.before = main;
        dateHeaderContinuation.after = main2;
        return dateHeaderContinuation.invokeSuspend(Unit.INSTANCE);
    }

    // Emits a date header before the first item and whenever the day changes between two items
    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        ContentBlock.Main main = (ContentBlock.Main) this.before;
        ContentBlock.Main main2 = (ContentBlock.Main) this.after;
        // A null before with a row after marks the top of the list, so the first row always gets a
        // header.
        if (main == null && main2 != null) {
            String dateText = this.viewModel.sabiDate.convertDateFormat("yyyy-MM-dd", "d MMM, yyyy", ((TransactionViewItem) main2.getValue()).getRawTime());
            return new ContentBlock.Header(dateText);
        }
        // Only the first ten characters of each raw time, the yyyy-MM-dd part, are compared, so
        // two rows from the same day at different hours get no header; a null after at the list
        // end, or both null, also gives null.
        if (main == null || main2 == null || Intrinsics.areEqual(kotlin.text.StringsKt.take(((TransactionViewItem) main.getValue()).getRawTime(), 10), kotlin.text.StringsKt.take(((TransactionViewItem) main2.getValue()).getRawTime(), 10))) {
            return null;
        }
        String dateText2 = this.viewModel.sabiDate.convertDateFormat("yyyy-MM-dd", "d MMM, yyyy", ((TransactionViewItem) main2.getValue()).getRawTime());
        return new ContentBlock.Header(dateText2);
    }
}
