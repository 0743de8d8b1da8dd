/*
 * Composable body that receives content padding, a Composer and an int of flags, and lays out a
 * modal sheet over the payment history list followed by a progress indicator. The stored state is
 * split between two child lambdas. BottomSheetContent gets the view model, view state, refresh
 * callback and the v1_2 field. PaymentHistoryContent gets the pull-refresh state, paging items,
 * list state and labels. onItemClick, selectedTab, isLoading, coroutineScope and contentPadding go
 * to both. The indicator shows while isLoading is true or while the paging refresh reports
 * loading.
 */
package app.ui.transactions;

import app.compose.drawer.BankAccountSheetState;
import app.compose.drawer.ModalSheetKt;
import app.compose.drawer.SnackbarHostUtils;
import app.compose.internal.ComposableLambdaKt;
import app.compose.layout.ContentPadding;
import app.compose.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyListState;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import runtime.Composer;
import app.compose.shape.CornerShape;
import app.compose.ui.Modifier;
import app.solmeza.coroutines.UpdatePaymentViewModel;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.LoadState;
import app.paging.status.LoadStateChecks;
import app.transactions.coroutines.PaymentAction;
import app.ui.theme.ThemeShapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;

public final class TransactionsTabBody extends Lambda implements ComposableFunction {
    /**
     * Passed to ModalSheetLayout as its third argument and used nowhere else.
     */
    public final BankAccountSheetState modifier;
    public final String currencyLabel;
    public final SwipeRefreshState pullState;
    public final int contentPadding;
    public final String referenceLabel;
    public final Function1<PaymentHistoryEvent, Unit> onItemClick;
    public final boolean showFooter;
    public final androidx.compose.ui.platform.v1_2 hapticFeedback;
    public final Function0<Unit> onRefresh;
    public final String dateLabel;
    public final UpdatePaymentViewModel.UpdatePaymentViewState listState;
    public final boolean isLoading;
    public final String typeLabel;
    /**
     * Besides going to both child lambdas, this also feeds the sheet layout's flag argument.
     */
    public final int selectedTab;
    public final String amountLabel;
    public final PaymentAction viewModel;
    public final LazyPagingItems<PaymentHistoryViewItem> pagingItems;
    public final LazyListState lazyListState;
    public final String statusLabel;
    public final wi.f0_2 coroutineScope;

    public TransactionsTabBody(BankAccountSheetState modifier, int selectedTab, boolean isLoading,
                        LazyPagingItems<PaymentHistoryViewItem> pagingItems, PaymentAction viewModel,
                        UpdatePaymentViewModel.UpdatePaymentViewState listState,
                        Function1<? super PaymentHistoryEvent, Unit> onItemClick,
                        wi.f0_2 coroutineScope, Function0<Unit> onRefresh, int contentPadding,
                        androidx.compose.ui.platform.v1_2 hapticFeedback, SwipeRefreshState pullState,
                        LazyListState lazyListState, boolean showFooter, String currencyLabel, String dateLabel,
                        String amountLabel, String statusLabel, String typeLabel, String referenceLabel) {
        super(3);
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.isLoading = isLoading;
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onItemClick = (Function1<PaymentHistoryEvent, Unit>) onItemClick;
        this.coroutineScope = coroutineScope;
        this.onRefresh = onRefresh;
        this.contentPadding = contentPadding;
        this.hapticFeedback = hapticFeedback;
        this.pullState = pullState;
        this.lazyListState = lazyListState;
        this.showFooter = showFooter;
        this.currencyLabel = currencyLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
        this.referenceLabel = referenceLabel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The padding argument is only null-checked; the layout below reads contentPadding from
        // the field instead.
        Intrinsics.checkNotNullParameter((ContentPadding) obj, "it");
        // Skips when (flags & 81) == 16 and the composer may skip. Flags 16 and 18 both give 16
        // (18 is 10010 in binary and 81 is 1010001), while 17 gives 17 and forces composition.
        if (((((Number) obj3).intValue() & 81) ^ 16) == 0 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CornerShape sheetShape = ThemeShapes.DEFAULT.bottomSheet;
        // Each child is wrapped by composableLambda with a fixed key and tracking on. The flag
        // argument keeps bits 4 to 6 of selectedTab, moved up three places and ORed with a
        // constant: for example, 16 << 3 = 128 and 128 & 896 = 128, while selectedTab 1 gives 8 &
        // 896 = 0.
        ModalSheetKt.ModalSheetLayout((ComposableFunction) ComposableLambdaKt.composableLambda((Composer) obj2, -819892141, true, new BottomSheetContent(this.viewModel, this.listState, this.onItemClick, this.selectedTab, this.isLoading, this.coroutineScope, this.onRefresh, this.contentPadding, this.hapticFeedback)), null, this.modifier, sheetShape, 0.0f, 0L, 0L, 0L, (Function2) ComposableLambdaKt.composableLambda((Composer) obj2, -819901503, true, new PaymentHistoryContent(this.pullState, this.pagingItems, this.lazyListState, this.showFooter, this.currencyLabel, this.dateLabel, this.contentPadding, this.isLoading, this.coroutineScope, this.onItemClick, this.amountLabel, this.selectedTab, this.statusLabel, this.typeLabel, this.referenceLabel)), (Composer) obj2, ((this.selectedTab << 3) & 896) | 100663302, 242);
        // When isLoading is false, the indicator depends on paging. It shows only if pagingItems
        // is non-null, its refresh LoadState is non-null and LoadStateChecks.isLoading accepts it,
        // so a null pagingItems hides it.
        if (!this.isLoading) {
            LazyPagingItems<PaymentHistoryViewItem> lazyPagingItems = this.pagingItems;
            boolean showProgress = false;
            if (lazyPagingItems != null) {
                LoadState loadState = lazyPagingItems.getLoadState().getRefresh();
                if (loadState != null && LoadStateChecks.isLoading(loadState)) {
                    showProgress = true;
                }
            }
            // Drawn after the sheet layout in the same composition, at full width.
            if (showProgress) {
                int modifierStability = Modifier.STABILITY;
                SnackbarHostUtils.indicator(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1), 0L, 0L, (Composer) obj2, 6, 6);
            }
        } else {
            int modifierStability = Modifier.STABILITY;
            // While isLoading is true, the indicator shows without looking at the paging state at
            // all.
            SnackbarHostUtils.indicator(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1), 0L, 0L, (Composer) obj2, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
