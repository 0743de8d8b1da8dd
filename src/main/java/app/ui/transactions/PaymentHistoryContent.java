/*
 * Renders the payment history screen body as a Compose function that takes a composer and a
 * changed-flags integer. It carries every value the body needs: swipe refresh state, paged history
 * items, list state, header and column texts, the loading flag, a coroutine scope and the event
 * sink. Unless the composer skips, it lays out a ConstraintLayout that fills the available space
 * with padding of 20 in two of its slots. The layout's content is a ReceiptContent built from the
 * layout scope plus all of those values, so this class only supplies sizing and passes data one
 * level down.
 */
package app.ui.transactions;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;
import composables.ComposeHelpers;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import constraint.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import layout.Sizes;
import androidx.compose.foundation.lazy.LazyListState;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Paddings;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import androidx.compose.ui.Modifier;

public final class PaymentHistoryContent extends Lambda implements Function2 {
    public final SwipeRefreshState swipeRefreshState;
    public final LazyPagingItems<PaymentHistoryViewItem> items;
    public final LazyListState listState;
    public final boolean expanded;
    public final String headerText;
    public final String subheaderText;
    public final int headerFlags;
    public final boolean loading;
    public final CoroutineScope coroutineScope;
    public final Function1<PaymentHistoryEvent, Unit> onEvent;
    public final String amountText;
    public final int amountFlags;
    public final String customerText;
    public final String dateText;
    public final String statusText;

    public PaymentHistoryContent(
            SwipeRefreshState swipeRefreshState,
            LazyPagingItems<PaymentHistoryViewItem> items,
            LazyListState listState,
            boolean expanded,
            String headerText,
            String subheaderText,
            int headerFlags,
            boolean loading,
            CoroutineScope coroutineScope,
            Function1<? super PaymentHistoryEvent, Unit> onEvent,
            String amountText,
            int amountFlags,
            String customerText,
            String dateText,
            String statusText) {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.swipeRefreshState = swipeRefreshState;
        this.items = items;
        this.listState = listState;
        this.expanded = expanded;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.headerFlags = headerFlags;
        this.loading = loading;
        this.coroutineScope = coroutineScope;
        // The cast only narrows the wildcard type; a function that accepts any supertype of
        // PaymentHistoryEvent still accepts every event sent through this field.
        this.onEvent = (Function1<PaymentHistoryEvent, Unit>) onEvent;
        this.amountText = amountText;
        this.amountFlags = amountFlags;
        this.customerText = customerText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // The test reads as (flags & 0xb) ^ 2 because & binds tighter than ^, so skipping
            // needs flags & 0xb to equal 2: flags 2 gives 2 ^ 2 = 0 and may skip, while flags 3
            // gives 3 ^ 2 = 1 and recomposes.
            composer.skipToGroupEnd();
        } else {
            // Height is filled first and then width, so the layout takes all the space its parent
            // offers before padding is applied.
            Modifier modifier = Sizes.fillMaxWidth(Sizes.fillMaxHeight(Modifier.Companion, 0.0F, 1), 0.0F, 1);
            float padding = 20;
            // The padding of 20 goes into the second and fourth of the four padding slots, and 0
            // into the first and third.
            Modifier paddedModifier = Paddings.paddingAllSides(modifier, 0.0F, padding, 0.0F, padding, 5);
            // The group opened here must be closed by the endReplaceableGroup that follows the
            // layout call on this same branch, or the composer's group structure falls out of
            // step.
            composer.startReplaceableGroup(-270266961);
            Function3 groupChange = ComposerOps.groupChange;
            Object empty = Composer.Companion.Empty;
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does that work for ReceiptContent, run on its scope.
            ConstraintLayoutKt.ConstraintLayout(paddedModifier, 257, null, null, new constraint.LayoutContent(scope ->
                    new ReceiptContent(scope, 6, null, swipeRefreshState, items, listState, expanded, headerText, subheaderText, headerFlags, loading, coroutineScope, onEvent, amountText, amountFlags, customerText, dateText, statusText)), composer, 0, 12);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
