/*
 * Composes the customer list screen as a column inside a composable lambda that takes a Composer
 * and change flags. Each non-skipped pass emits a search bar, a neutralLight c0.r0_2.a call and a
 * refresh container driven by pullToRefreshState around CustomerListContent, all fed from the
 * values captured in the constructor. It then checks the mediator's refresh, prepend and append
 * load states in that order. A loading state emits a full-width c0.s3_2.b element, and an error
 * shows a toast unless it is a SessionExpiredException. A finished state with no items, an empty
 * search and StringFormatter.isLoaded true shows CustomerListComposables.emptyContent.
 */
package ui.customers;

import androidx.compose.ui.platform.v1_2;
import app.ui.auth.RememberTextFieldState;
import app.ui.main.ErrorToast;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import androidx.paging.compose.LazyPagingItems;
import theme.AppColors;
import com.telsalor.sabi_android.features.customer.Customer;
import lorrora.SessionExpiredException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import h0.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.StringFormatter;

public final class CustomerListContent3 extends Lambda implements Function2 {
    /**
     * $searchQuery feeds both the search bar and the three empty-state checks, while $pageIndex
     * and $onCustomerClick only reach CustomerListContent.
     */
    public final LazyPagingItems<Customer> $customers;
    public final v1_2 $hapticFeedback;
    public final Function1<Customer, Unit> $onCustomerClick;
    public final Function1<LorroRaStatus, Unit> $onCustomerAction;
    public final Function0<Unit> $onRetry;
    public final Function1<String, Unit> $onSearchChange;
    public final int $pageIndex;
    public final String $searchQuery;

    /**
     * super(2) sets the lambda's arity to match invoke's two parameters, the Composer and the
     * change flags; the Function1 arguments are cast to the exact types stored.
     */
    public CustomerListContent3(LazyPagingItems<Customer> lazyPagingItems, v1_2 hapticFeedback, Function1<? super LorroRaStatus, Unit> onCustomerAction, int i, String str, Function1<? super String, Unit> onSearchChange, Function0<Unit> onRetry, Function1<? super Customer, Unit> onCustomerClick) {
        super(2);
        this.$customers = lazyPagingItems;
        this.$hapticFeedback = hapticFeedback;
        this.$onCustomerAction = (Function1<LorroRaStatus, Unit>) onCustomerAction;
        this.$pageIndex = i;
        this.$searchQuery = str;
        this.$onSearchChange = (Function1<String, Unit>) onSearchChange;
        this.$onRetry = onRetry;
        this.$onCustomerClick = (Function1<Customer, Unit>) onCustomerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips only when the composer can skip and ($changed & 11) equals 2: with $changed = 2, 2
        // & 11 = 2 and 2 ^ 2 = 0, so the group is skipped; with $changed = 3, 3 & 11 = 3 and the
        // whole screen is recomposed.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            s0.g_2 columnModifier = t.g1_2.i(t.g1_2.f(companion, 0.0f, 1), 0.0f, 1);
            LazyPagingItems<Customer> lazyPagingItems = this.$customers;
            v1_2 hapticFeedback = this.$hapticFeedback;
            Function1<LorroRaStatus, Unit> onCustomerAction = this.$onCustomerAction;
            int pageIndex = this.$pageIndex;
            String searchQuery = this.$searchQuery;
            Function1<String, Unit> onSearchChange = this.$onSearchChange;
            Function0<Unit> onRetry = this.$onRetry;
            Function1<Customer, Unit> onCustomerClick = this.$onCustomerClick;
            // The integer keys identify each group to the composer; changing one makes it treat
            // the group as new and drop whatever was remembered inside it.
            $composer.startReplaceableGroup(-1113030915);
            j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from the composer on every
            // pass and handed to the node further down.
            d2.b_2 density = $composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = $composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = $composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(columnModifier);
            // If the composer's applier is not an Applier, q9.n0_2.m() is called and then throw
            // null, which raises NullPointerException if that call returns; node creation below
            // only runs after this check passes.
            if (!($composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            // On the first composition of this node the composer is inserting, so a new node comes
            // from nodeFactory; on later passes the existing node is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.v();
            // The measure policy, density, layout direction and view configuration read above are
            // handed to the node in this fixed order through h0.j2_2.b and u.g_2.a.
            h0.j2_2.b($composer, columnMeasurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b($composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b($composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 skippableUpdater = u.g_2.a($composer, viewConfiguration, l1.a_2.a_3.g, $composer, "composer", $composer);
            Integer materializerChanged = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableUpdater, $composer, materializerChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);
            // listState goes only to CustomerListContent, while pullToRefreshState is shared by
            // the main refresh container and any empty-state container below; its refreshing flag
            // is recomputed from the current load state through StringFormatter.isRefreshing on
            // every non-skipped pass.
            androidx.compose.foundation.lazy.LazyListState listState = u.u_2.a(0, 0, $composer, 3);
            com.google.accompanist.swiperefresh.SwipeRefreshState pullToRefreshState = w6.g_2.b(StringFormatter.isRefreshing(lazyPagingItems.getLoadState()), $composer);
            s0.g_2 searchBarModifier = t.g1_2.i(companion, 0.0f, 1);
            $composer.startReplaceableGroup(-270266961);
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the search bar.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(searchBarModifier, 257, null, null,
                    SelectCustomerPartsKt.searchBarContent(hapticFeedback, onCustomerAction, searchQuery, onSearchChange), $composer, 0, 12);
            $composer.endReplaceableGroup();
            // This neutralLight call sits between the search bar and the refreshable list.
            c0.r0_2.a(null, AppColors.neutralLight, 0.0f, 0.0f, $composer, 48, 13);
            // The container is given a CustomerRefreshAction built from onRetry and the paging
            // items; the list content is wrapped by q9.n0_2.g under key -819901887 with
            // CustomerListContent as its body.
            w6.g_2.a(pullToRefreshState, new CustomerRefreshAction(onRetry, lazyPagingItems), null, false, 0.0f, null, null, null, false,
                    (Function2) q9.n0_2.g($composer, -819901887, true, new CustomerListContent(listState, lazyPagingItems, onCustomerClick, pageIndex)),
                    $composer, 805306368, 508);
            // Progress bar, error toast or empty state for the mediator's load states
            LoadStates mediator = lazyPagingItems.getLoadState().getMediator();
            // getMediator is null when the pager has no remote mediator; then no loading, error or
            // empty indicator is drawn at all.
            if (mediator != null) {
                LoadType refresh = LoadType.REFRESH;
                LoadState refreshState = mediator.getRefresh();
                LoadType append = LoadType.APPEND;
                // The same check is repeated for refresh, prepend and append, each one tested
                // against the list built from APPEND and REFRESH.
                if (vf.o_2.y(new LoadType[]{append, refresh}).contains(refresh)) {
                    // The group keys are fixed per outcome and reused in all three blocks:
                    // -816284103 for loading, -816283917 for error, -816283348 for finished and
                    // -816282286 for anything else.
                    if (refreshState instanceof LoadState.Loading) {
                        $composer.startReplaceableGroup(-816284103);
                        c0.s3_2.b(t.g1_2.i(companion, 0.0f, 1), 0L, 0L, $composer, 6, 6);
                        $composer.endReplaceableGroup();
                    } else if (!(refreshState instanceof LoadState.Error)) {
                        if (refreshState instanceof LoadState.NotLoading) {
                            $composer.startReplaceableGroup(-816283348);
                            // Empty content needs all three conditions: no items, an empty search
                            // and StringFormatter.isLoaded; e.g. a search for "ab" with 0 results
                            // leaves the list blank instead of showing
                            // CustomerListComposables.emptyContent. That content sits in a second
                            // container built with RefreshAndDismissAction rather than
                            // CustomerRefreshAction.
                            if (lazyPagingItems.getItemCount() == 0 && searchQuery.length() == 0 && StringFormatter.isLoaded(lazyPagingItems.getLoadState())) {
                                w6.g_2.a(pullToRefreshState, new RefreshAndDismissAction(onRetry, lazyPagingItems), null, false, 0.0f, null, null, null, false, CustomerListComposables.emptyContent, $composer, 0, 508);
                            }
                        } else {
                            // Any other LoadState subclass still opens a group, so the
                            // endReplaceableGroup after the branch stays balanced.
                            $composer.startReplaceableGroup(-816282286);
                        }
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-816283917);
                        Throwable th = ((LoadState.Error) refreshState).getError();
                        // A SessionExpiredException gets no toast; any other error goes to
                        // ErrorToast.showErrorToast together with a value consumed from the
                        // composer.
                        if (!(th instanceof SessionExpiredException)) {
                            ErrorToast.showErrorToast(th, $composer.consume(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                        $composer.endReplaceableGroup();
                    }
                }
                // Prepend repeats the refresh handling with the same branches and keys.
                LoadType prepend = LoadType.PREPEND;
                LoadState prependState = mediator.getPrepend();
                if (vf.o_2.y(new LoadType[]{append, refresh}).contains(prepend)) {
                    if (prependState instanceof LoadState.Loading) {
                        $composer.startReplaceableGroup(-816284103);
                        c0.s3_2.b(t.g1_2.i(companion, 0.0f, 1), 0L, 0L, $composer, 6, 6);
                        $composer.endReplaceableGroup();
                    } else if (!(prependState instanceof LoadState.Error)) {
                        if (prependState instanceof LoadState.NotLoading) {
                            $composer.startReplaceableGroup(-816283348);
                            if (lazyPagingItems.getItemCount() == 0 && searchQuery.length() == 0 && StringFormatter.isLoaded(lazyPagingItems.getLoadState())) {
                                w6.g_2.a(pullToRefreshState, new RefreshAndDismissAction(onRetry, lazyPagingItems), null, false, 0.0f, null, null, null, false, CustomerListComposables.emptyContent, $composer, 0, 508);
                            }
                        } else {
                            $composer.startReplaceableGroup(-816282286);
                        }
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-816283917);
                        Throwable th2 = ((LoadState.Error) prependState).getError();
                        if (!(th2 instanceof SessionExpiredException)) {
                            ErrorToast.showErrorToast(th2, $composer.consume(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                        $composer.endReplaceableGroup();
                    }
                }
                // Append differs in shape: each branch opens its group and the single
                // endReplaceableGroup after the chain closes whichever one was opened.
                LoadState appendState = mediator.getAppend();
                if (vf.o_2.y(new LoadType[]{append, refresh}).contains(append)) {
                    if (appendState instanceof LoadState.Loading) {
                        $composer.startReplaceableGroup(-816284103);
                        c0.s3_2.b(t.g1_2.i(companion, 0.0f, 1), 0L, 0L, $composer, 6, 6);
                    } else if (appendState instanceof LoadState.Error) {
                        $composer.startReplaceableGroup(-816283917);
                        Throwable th3 = ((LoadState.Error) appendState).getError();
                        if (!(th3 instanceof SessionExpiredException)) {
                            ErrorToast.showErrorToast(th3, $composer.consume(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                    } else if (appendState instanceof LoadState.NotLoading) {
                        $composer.startReplaceableGroup(-816283348);
                        if (lazyPagingItems.getItemCount() == 0 && searchQuery.length() == 0 && StringFormatter.isLoaded(lazyPagingItems.getLoadState())) {
                            w6.g_2.a(pullToRefreshState, new RefreshAndDismissAction(onRetry, lazyPagingItems), null, false, 0.0f, null, null, null, false, CustomerListComposables.emptyContent, $composer, 0, 508);
                        }
                    } else {
                        $composer.startReplaceableGroup(-816282286);
                    }
                    $composer.endReplaceableGroup();
                }
            }
            o.n_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
