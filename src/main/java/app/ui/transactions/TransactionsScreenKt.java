/*
 * Composable entry points for the transactions screen. TransactionsNavigation turns four
 * navigation callbacks into one remembered NavigationEvent handler and passes it to
 * TransactionsScreen. Inside AppTheme, TransactionsScreen gets a TransactionsListViewModel from
 * the current ViewModelStoreOwner and remembers a coroutine scope, a hidden bottom sheet state, a
 * pager state and a derived current-page state, then hands them all to a Scaffold. Both functions
 * use the changed flags to skip when their inputs are unchanged. Each registers a restart lambda
 * that calls it again with the same arguments.
 */
package app.ui.transactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;
import app.compose.drawer.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.drawer.EffectHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.foundation.GroupHelpers;
import app.compose.foundation.ScopeHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.material.BottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import app.compose.material.BottomSheetValue;
import app.compose.material.ScaffoldKt;
import app.compose.material.StateHelpers;
import pager.PagerState;
import app.compose.pager.PagerStateKt;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.compose.LocalViewModelStoreOwner;
import app.lifecycle.hilt.ViewModelHelpers;
import app.ui.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;

public final class TransactionsScreenKt {
    public static final void TransactionsScreen(Function1<? super NavigationEvent, Unit> onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composer2 = composer.startRestartGroup(-709692252);
        ComposableFunction defaults = CompositionLocalMap.DEFAULT;
        int dirty;
        // Bits 1 to 3 of changed describe onAction. When they are all zero the caller gave no
        // answer, so the composer is asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onAction is marked same and bits 0 and 3 are clear. For
        // example, changed = 0 with onAction unchanged gives dirty = 2, and 2 ^ (2 & 0xb) = 0, so
        // a skipping composer jumps ahead. If onAction changed, dirty = 4 and the body runs.
        if ((2 ^ dirty & 0xb) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int dirtyFlags = dirty;
            final class ScreenContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object object, Object object2) {
                    Composer composer3 = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) object);
                    // The theme content lambda applies the same skip rule to its own changed mask.
                    if ((((Number) object2).intValue() & 0xb ^ 2) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceableGroup(-550968255);
                        ComposableFunction innerDefaults = CompositionLocalMap.DEFAULT;
                        LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer3);
                        // Without a ViewModelStoreOwner in scope there is no store to hold the
                        // view model, so composition stops with IllegalStateException.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        ViewModelProvider.Factory factory = ViewModelHelpers.createViewModelFactory(owner, composer3);
                        composer3.startReplaceableGroup(564614654);
                        // The view model is looked up in the owner's store, using the factory
                        // created for that same owner.
                        ViewModel viewModel = ViewModelHelpers.viewModel(TransactionsListViewModel.class, owner, null, factory, composer3, 0);
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        TransactionsListViewModel model = (TransactionsListViewModel) viewModel;
                        Object remembered = GroupHelpers.startGroupsAndRemember(composer3, -723524056, -3687241);
                        Object empty = Composer.Companion.Empty;
                        // The scope holder is created only when the slot is Empty, on first
                        // composition. Afterwards the stored holder is reused, so the scope read
                        // from it stays the same across recompositions.
                        Object holder = remembered == empty ? ScopeHelpers.rememberScope(EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer3), composer3) : remembered;
                        composer3.endReplaceableGroup();
                        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
                        composer3.endReplaceableGroup();
                        // The bottom sheet state starts Hidden and is handed to the Scaffold's
                        // content slot below.
                        ModalBottomSheetState sheetState = BottomSheetKt.rememberBottomSheetState(BottomSheetValue.Hidden, null, null, composer3, 6);
                        // model.selectedTab must hold a Number, and its int value is passed into
                        // the pager state.
                        PagerState pagerState = PagerStateKt.rememberPagerState(2, ((Number) model.selectedTab.getValue()).intValue(), 0.0F, 0, false, composer3, 28);
                        composer3.startReplaceableGroup(-3687241);
                        Object state = composer3.rememberedValue();
                        // This is remembered without keys, so the derived state is built once from
                        // the first pagerState and reused on every recomposition after that.
                        if (state == empty) {
                            state = StateHelpers.derivedStateOf(new CurrentPageCalculation(pagerState));
                            composer3.updateRememberedValue(state);
                        }
                        composer3.endReplaceableGroup();
                        State currentPage = (State) state;
                        // The Scaffold gets two composable lambdas. One is built from the sheet
                        // state, the current page, the scope and a forwarder that passes each
                        // NavigationEvent to onAction. The other is TransactionsScreenContent,
                        // which gets the pager, scope, view model, onAction, the dirty flags and
                        // the current page.
                        ScaffoldKt.Scaffold(null, null, null, null, null,
                                (Function2) q9.n0_2.g(composer3, -819895972, true, new ContentSlotLambda(new c0.j3_2(sheetState), h0.f2_2.wrap(currentPage), wi.f0_2.wrap(scope), (fg.l_2<NavigationEvent, uf.p_2>) event -> { onAction.invoke(event); return uf.p_2.a; })), 0, false, null,
                                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (Function3) ComposableLambdaKt.composableLambda(composer3, -819893523, true, new TransactionsScreenContent((u6.m_2) pagerState, wi.f0_2.wrap(scope), model, onAction, dirtyFlags, h0.f2_2.wrap(currentPage))), composer3,
                                2293760, 12582912, 131039);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer2, -819896145, true, new ScreenContent()), composer2, 48, 1);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. That lambda
        // reruns this function with the same onAction.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object object, Object object2) {
                    Composer composer3 = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) object);
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0, which the skip test never accepts. With changed = 1
                    // and onAction unchanged, dirty = 3 and 2 ^ (3 & 0xb) = 1, so the body always
                    // runs on restart.
                    TransactionsScreenKt.TransactionsScreen(onAction, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new ScreenRestart());
        }
    }

    public static final void TransactionsNavigation(Function1<? super String, Unit> navigateToSaleDetails, Function1<? super String, Unit> navigateToSpendingDetails, Function0<Unit> navigateToNewSpending, Function0<Unit> navigateToNewSale, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToSaleDetails, "navigateToSaleDetails");
        Intrinsics.checkNotNullParameter(navigateToSpendingDetails, "navigateToSpendingDetails");
        Intrinsics.checkNotNullParameter(navigateToNewSpending, "navigateToNewSpending");
        Intrinsics.checkNotNullParameter(navigateToNewSale, "navigateToNewSale");
        Composer composer2 = composer.startRestartGroup(-17862616);
        ComposableFunction defaults = CompositionLocalMap.DEFAULT;
        int dirty;
        // Each parameter owns a three-bit field: 0xe for navigateToSaleDetails, 0x70 for
        // navigateToSpendingDetails, 0x380 for navigateToNewSpending and 0x1c00 for
        // navigateToNewSale. An empty field means the composer is asked, and 2, 16, 128 or 1024
        // marks same while 4, 32, 256 or 2048 marks changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(navigateToSaleDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(navigateToSpendingDetails) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(navigateToNewSpending) ? 256 : 128;
        }
        // 0x492 is 2 | 16 | 128 | 1024, meaning every parameter is marked same. For example,
        // changed = 0 with all four unchanged gives dirty = 0x492, and (0x492 & 0x16db) ^ 0x492 =
        // 0, so a skipping composer skips. If navigateToSaleDetails changed, dirty = 0x494, and
        // the result becomes 2, so the body runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer2.changed(navigateToNewSale) ? 2048 : 1024) : dirty) & 0x16db ^ 0x492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object[] arrobject = {navigateToSaleDetails, navigateToSpendingDetails, navigateToNewSale, navigateToNewSpending};
            composer2.startReplaceableGroup(-3685570);
            int n = 0;
            boolean bl = false;
            while (n < 4) {
                Object key = arrobject[n];
                n++;
                // With |= inside the loop, all four changed() calls run even after one reports a
                // change, which keeps each call reading its own slot in the same order.
                bl |= composer2.changed(key);
            }
            Object object = composer2.rememberedValue();
            // The handler is rebuilt when any callback changed or the slot is Empty. Otherwise the
            // break reuses the stored ActionHandler, which keeps the callbacks captured when it
            // was built.
            createHandler: {
                if (!bl) {
                    int marker = Composer.MARKER;
                    if (object != Composer.Companion.Empty) {
                        break createHandler;
                    }
                }
                final class ActionHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object object1) {
                        // Dispatch is by event type. Sales details passes the sale transaction id,
                        // spending details passes the spending transaction string, and the two
                        // singleton events call the zero-argument callbacks. Any other event does
                        // nothing.
                        NavigationEvent navigationEvent = (NavigationEvent) object1;
                        Intrinsics.checkNotNullParameter(navigationEvent, "action");
                        if (navigationEvent instanceof NavigationEvent.NavigateToSalesDetails) {
                            navigateToSaleDetails.invoke(((NavigationEvent.NavigateToSalesDetails) navigationEvent).getSaleTransactionId());
                        } else if (navigationEvent instanceof NavigationEvent.NavigateToSpendingDetails) {
                            navigateToSpendingDetails.invoke(((NavigationEvent.NavigateToSpendingDetails) navigationEvent).getSpendingTransactionStr());
                        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateBack.INSTANCE)) {
                            navigateToNewSale.invoke();
                        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateUp.INSTANCE)) {
                            navigateToNewSpending.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ActionHandler() {
                        super(1);
                    }
                }
                object = new ActionHandler();
                composer2.updateRememberedValue(object);
            }
            composer2.endReplaceableGroup();
            // Passing changed = 0 makes TransactionsScreen ask the composer whether the handler
            // changed, so a reused handler lets it skip.
            TransactionsScreen((Function1) object, composer2, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class NavigationRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object object, Object object2) {
                    Composer composer3 = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) object);
                    ((Number) object2).intValue();
                    // The restart reruns the function with the original four callbacks. changed |
                    // 1 sets bit 0, which 0x16db keeps and 0x492 lacks, so the restarted call
                    // never skips.
                    TransactionsScreenKt.TransactionsNavigation(navigateToSaleDetails, navigateToSpendingDetails, navigateToNewSpending, navigateToNewSale, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public NavigationRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new NavigationRestart());
        }
    }
}
