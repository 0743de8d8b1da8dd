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
import material.StateFactory;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Paddings;
import remembers.MeasurerFactory;
import remembers.ScopeFactory;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsModifiers;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import ui.Modifier;

/**
 * Fills the screen, pads it and hosts a constraint layout whose content is ReceiptContent.
 */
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
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizes.fillMaxWidth(Sizes.fillMaxHeight(Modifier.Companion.INSTANCE, 0.0F, 1), 0.0F, 1);
            float padding = 20;
            // Applies 20 only to the second and fourth padding sides; 5 flags the two sides left
            // at their defaults.
            Modifier paddedModifier = Paddings.paddingAllSides(modifier, 0.0F, padding, 0.0F, padding, 5);
            composer.startReplaceableGroup(-270266961);
            Function3 groupChange = ComposerOps.groupChange;
            Object empty = Composer.Companion.Empty;
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            // The measurer is created once on first composition and reused afterwards.
            Object measurerValue = rememberedMeasurer == empty ? MeasurerFactory.remember(composer) : rememberedMeasurer;
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            // The layout scope is remembered the same way, so ReceiptContent receives the same
            // scope instance on every pass.
            Object scopeValue = rememberedScope == empty ? ScopeFactory.remember(composer) : rememberedScope;
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureState = composer.rememberedValue();
            // The remeasure flag starts false and lives as long as this composition.
            if (remeasureState == empty) {
                remeasureState = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();
            // Returns the measure policy together with a callback that triggers remeasuring; both
            // must come from the same scope and measurer.
            Pair pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureState, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
            Function0 remeasureCallback = (Function0) pair.getSecond();
            // The semantics modifier exposes the measurer; 48 and 0 are the change flags for the
            // content and defaults.
            Layouts.multiMeasureLayout(SemanticsModifiers.semantics(paddedModifier, false, new MeasurerSemantics(measurer), 1),
                    (Function2) ComposeHelpers.composableLambda(composer, -819890232, true,
                    new ReceiptContent(scope, 6, remeasureCallback, swipeRefreshState, items, listState, expanded, headerText, subheaderText, headerFlags, loading, coroutineScope, onEvent, amountText, amountFlags, customerText, dateText, statusText)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
