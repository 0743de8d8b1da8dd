/*
 * Builds the product-selection screen as a three-argument lambda whose invoke receives a padding
 * value, a composer and a change mask. The constructor captures the screen state and callbacks,
 * and invoke copies them into locals before emitting the layout. The layout is an outer box
 * holding a column, a bottom-aligned "Continue" button and, when the paged products expose
 * mediator load states, a progress indicator or error toast for each examined state. The column
 * holds a selected-products section, shown only while selections exist, above a swipe-refresh area
 * that wraps the searchable product list. One callback, onProductSelected, is shared by the
 * selected section, the product list and the Continue button, so all three report through the same
 * channel.
 */
package app.ui.main;

import c0.s3_2;

import com.telsalor.sabi_android.features.product.Product;
import com.telsalor.sabi_android.ui.screens.SelectProduct;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 3, which the constructor's super(3) fixes, so callers treat
 * an instance as a Function3 over padding, composer and change mask.
 */
public final class ProductSelectContent extends Lambda implements Function3 {
    /**
     * Only feeds the SwipeRefreshState built in invoke; the flag is read at composition time and
     * is not observed afterwards.
     */
    public final boolean isRefreshing;
    /**
     * Passed unchanged to both the selected-products section and the product list, so both lay out
     * the same number of columns.
     */
    public final int columnCount;
    /**
     * Used whole for the refresh action, and through its real member for the list contents and the
     * paging load states at the end of invoke.
     */
    public final c4.c_2<Product> products;
    public final List<SelectProduct> selectedProducts;
    public final Function1<ProductSelectAction, Unit> onProductSelected;
    public final Function0<Unit> onRefresh;
    public final String searchText;
    public final Function1<String, Unit> onSearchChange;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        t.v0_2 padding = (t.v0_2) o1;
        h0.g_2 composer = (h0.g_2) o2;
        int changed = ((Number) o3).intValue();
        j9.e_2.h(padding, "it");
        // Java binds & before ^, so the test is (changed & 0x51) == 0x10 together with
        // composer.t(). For example, changed = 0x10 gives 0x10 ^ 0x10 = 0 and may skip the layout,
        // while changed = 0x11 gives 0x01 and always emits it.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            // The box modifier comes from two t.g1_2 calls on the base modifier companion, each
            // given 0.0F and 1.
            s0.g_2 boxModifier = t.g1_2.f(t.g1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1);
            boolean isRefreshing = this.isRefreshing;
            int columnCount = this.columnCount;
            c4.c_2<Product> products = this.products;
            List<SelectProduct> selectedProducts = this.selectedProducts;
            Function1<ProductSelectAction, Unit> onProductSelected = this.onProductSelected;
            Function0<Unit> onRefresh = this.onRefresh;
            String searchText = this.searchText;
            Function1<String, Unit> onSearchChange = this.onSearchChange;
            composer.g(-1990474327);
            Function3 composerMarker = h0.o_2.a_5;
            s0.a_2 boxAlignment = s0.a_2.a_3.b;
            // The box measure policy uses the alignment from s0.a_2.a_3.b; the button box further
            // down reuses the same alignment value for its own policy.
            j1.u_2 boxPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            composer.g(1376089394);
            // Density, layout direction and view configuration are read here and applied to the
            // new node below. The column and the button box each read them again through the same
            // keys.
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.q_2.b(boxModifier);
            // throw null raises a NullPointerException if the call before it returns normally, so
            // emission never continues when w() is not an h0.d_2.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // When n() is true the node factory is handed to c(); otherwise H() is called. The
            // column and the button box repeat this choice.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            // Each h0.j2_2.b call pairs one value read above with its setter from l1.a_2.a_3, in
            // the order measure policy, density and layout direction. View configuration goes
            // through u.g_2.a, which yields the updater passed to the materializer.
            h0.j2_2.b(composer, boxPolicy, setMeasurePolicy);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer integer = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableUpdater, composer, integer);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The list state is created once here and passed into ProductsScreenContent, so the
            // list can keep its state across calls that reach this line.
            androidx.compose.foundation.lazy.LazyListState listState = u.u_2.a(0, 0, composer, 3);
            // SwipeRefreshState is derived from the captured isRefreshing flag, and the
            // swipe-refresh call below reads that flag through this state.
            com.google.accompanist.swiperefresh.SwipeRefreshState refreshState = w6.g_2.b(isRefreshing, composer);
            composer.g(-1113030915);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 columnDensity = composer.d(localDensity);
            d2.j_2 columnLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = composer.d(localViewConfiguration);
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = j1.q_2.b(modifierCompanion);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            // Aliases the measure-policy setter so the button box later in invoke can pass the
            // same setter to c0.h_2.a.
            Function2<l1.a_2, j1.u_2, Unit> measurePolicySetter = setMeasurePolicy;
            h0.g_2 columnComposer = composer;
            // A single c0.h_2.a call performs, for the column node, the same sequence of measure
            // policy, density, layout direction and view-configuration updates that the outer box
            // spelled out step by step.
            h0.s1_2 columnUpdater = c0.h_2.a(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                    columnComposer, "composer", columnComposer);
            Integer integer1 = 0;
            ((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, columnComposer, integer1);
            columnComposer.g(2058660585);
            columnComposer.g(276693625);
            // The visibility flag is !selectedProducts.isEmpty(), so an empty selection list hides
            // SelectedProductsSection. That section receives the list, the shared callback and
            // columnCount.
            o.f_2.b(t.r_2.a, !selectedProducts.isEmpty(), null, null, null, null,
                    (Function3) q9.n0_2.g(columnComposer, -819892213, true,
                            new SelectedProductsSection(selectedProducts, onProductSelected, columnCount)),
                    columnComposer, 1572870, 30);
            s0.g_2 refreshModifier = w7.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F, 70, 7);
            // RefreshProductsAction receives onRefresh together with the whole products object.
            // The list content receives products.real, the search text and its change callback,
            // columnCount, onProductSelected and the list state created above.
            w6.g_2.a(refreshState, new RefreshProductsAction(onRefresh, products), refreshModifier, false, 0.0F, null, null, null, false,
                    (Function2) q9.n0_2.g(columnComposer, -819902871, true,
                            new ProductsScreenContent(listState, products.real, searchText, onSearchChange, columnCount, onProductSelected)),
                    columnComposer, 805306752, 504);
            // Four M calls and one N match the four g calls and the s() call made for the column,
            // in reverse order. The button box below closes with the same pattern.
            columnComposer.M();
            columnComposer.M();
            columnComposer.N();
            columnComposer.M();
            columnComposer.M();
            s0.g_2 buttonPadding = w7.a_2.q(t.g1_2.i(modifierCompanion, 0.0F, 1), 20, 23);
            s0.a_2 buttonAlignment = s0.a_2.a_3.i;
            j9.e_2.h(buttonPadding, "<this>");
            j9.e_2.h(buttonAlignment, "alignment");
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfoCopy = androidx.compose.ui.platform.i1_2.a_5;
            // The padded, full-width modifier is combined with a t.g_2 built from the alignment
            // s0.a_2.a_3.i, and the button box is laid out with this combined modifier.
            s0.g_2 buttonModifier = buttonPadding.d0(new t.g_2(buttonAlignment, false, inspectorInfoCopy));
            columnComposer.g(-1990474327);
            j1.u_2 buttonBoxPolicy = t.h_2.d(boxAlignment, false, columnComposer, 0);
            columnComposer.g(1376089394);
            d2.b_2 buttonDensity = columnComposer.d(localDensity);
            d2.j_2 buttonLayoutDirection = columnComposer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 buttonViewConfiguration = columnComposer.d(localViewConfiguration);
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> buttonMaterializer = j1.q_2.b(buttonModifier);
            if (!(columnComposer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            columnComposer.s();
            if (columnComposer.n()) {
                columnComposer.c(nodeFactory);
            } else {
                columnComposer.H();
            }
            h0.s1_2 buttonUpdater = c0.h_2.a(columnComposer, columnComposer, "composer", columnComposer, buttonBoxPolicy, measurePolicySetter,
                    columnComposer, buttonDensity, setDensity, columnComposer, buttonLayoutDirection, setLayoutDirection, columnComposer,
                    buttonViewConfiguration, setViewConfiguration, columnComposer, "composer", columnComposer);
            Integer integer2 = 0;
            ((o0.b_2) (Object) buttonMaterializer).invoke(buttonUpdater, columnComposer, integer2);
            columnComposer.g(2058660585);
            columnComposer.g(-1253629305);
            long buttonColor = he.a_2.a;
            columnComposer.g(-3686930);
            // The click handler is cached between calls. A new ContinueClickAction is built and
            // stored through I() only when P(onProductSelected) is true or the stored value h()
            // equals the sentinel h0.g_2.a_2.b; otherwise the stored handler is reused.
            boolean callbackChanged = columnComposer.P(onProductSelected);
            Object onContinue = columnComposer.h();
            if (callbackChanged || onContinue == h0.g_2.a_2.b) {
                onContinue = new ContinueClickAction(onProductSelected);
                columnComposer.I(onContinue);
            }
            columnComposer.M();
            // The button shows the fixed label "Continue", uses buttonColor with its flag set to
            // true, and on click runs the cached handler.
            AppComponents.AppButton("Continue", 0L, buttonColor, true, null, null, null, (Function0) onContinue, columnComposer, 3462, 114);
            columnComposer.M();
            columnComposer.M();
            columnComposer.N();
            columnComposer.M();
            columnComposer.M();
            // Show a loading indicator or an error toast for the load types listed below.
            androidx.paging.LoadStates loadStates = products.real.getLoadState().getMediator();
            // getMediator() is null when the paged data has no mediator load states; in that case
            // invoke shows neither a progress indicator nor a toast.
            if (loadStates != null) {
                androidx.paging.LoadType refresh = androidx.paging.LoadType.REFRESH;
                androidx.paging.LoadState refreshLoadState = loadStates.getRefresh();
                androidx.paging.LoadType[] shownTypes = new androidx.paging.LoadType[2];
                androidx.paging.LoadType append = androidx.paging.LoadType.APPEND;
                shownTypes[0] = append;
                shownTypes[1] = refresh;
                // REFRESH is one of the two listed types, so the refresh state is examined
                // whenever mediator states exist.
                if (vf.o_2.y(shownTypes).contains(refresh)) {
                    // Each branch makes exactly one g call with its own constant before the shared
                    // M call, so the pair stays matched whatever the state is. Loading draws
                    // s3_2.b at full width, Error may show a toast, and NotLoading and any other
                    // state draw nothing.
                    if (refreshLoadState instanceof androidx.paging.LoadState.Loading) {
                        columnComposer.g(-376914535);
                        s3_2.b(t.g1_2.i(modifierCompanion, 0.0F, 1), 0L, 0L, columnComposer, 6, 6);
                    } else if (refreshLoadState instanceof androidx.paging.LoadState.Error) {
                        columnComposer.g(-376914361);
                        Throwable error = ((androidx.paging.LoadState.Error) refreshLoadState).getError();
                        // Errors of type SessionExpiredException are not shown as toasts; every other failure is
                        // shown with the current Android context.
                        if (!(error instanceof lorrora.SessionExpiredException)) {
                            // The toast receives the error and the value that columnComposer.d
                            // returns for androidx.compose.ui.platform.d0_2.b_5.
                            ErrorToast.showErrorToast(error, columnComposer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                    } else if (refreshLoadState instanceof androidx.paging.LoadState.NotLoading) {
                        columnComposer.g(-376913832);
                    } else {
                        columnComposer.g(-376913803);
                    }
                    columnComposer.M();
                }
                androidx.paging.LoadType prepend = androidx.paging.LoadType.PREPEND;
                androidx.paging.LoadState prependLoadState = loadStates.getPrepend();
                if (vf.o_2.y(new androidx.paging.LoadType[]{append, refresh}).contains(prepend)) {
                    if (prependLoadState instanceof androidx.paging.LoadState.Loading) {
                        columnComposer.g(-376914535);
                        s3_2.b(t.g1_2.i(modifierCompanion, 0.0F, 1), 0L, 0L, columnComposer, 6, 6);
                    } else if (prependLoadState instanceof androidx.paging.LoadState.Error) {
                        columnComposer.g(-376914361);
                        Throwable error = ((androidx.paging.LoadState.Error) prependLoadState).getError();
                        if (!(error instanceof lorrora.SessionExpiredException)) {
                            ErrorToast.showErrorToast(error, columnComposer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                    } else if (prependLoadState instanceof androidx.paging.LoadState.NotLoading) {
                        columnComposer.g(-376913832);
                    } else {
                        columnComposer.g(-376913803);
                    }
                    columnComposer.M();
                }
                androidx.paging.LoadState appendLoadState = loadStates.getAppend();
                // APPEND is listed too, so the append state is also examined. It follows the same
                // rules as refresh: for example, an Error holding an IOException shows a toast,
                // while one holding SessionExpiredException shows nothing.
                if (vf.o_2.y(new androidx.paging.LoadType[]{append, refresh}).contains(append)) {
                    if (appendLoadState instanceof androidx.paging.LoadState.Loading) {
                        columnComposer.g(-376914535);
                        s3_2.b(t.g1_2.i(modifierCompanion, 0.0F, 1), 0L, 0L, columnComposer, 6, 6);
                    } else if (appendLoadState instanceof androidx.paging.LoadState.Error) {
                        columnComposer.g(-376914361);
                        Throwable error = ((androidx.paging.LoadState.Error) appendLoadState).getError();
                        if (!(error instanceof lorrora.SessionExpiredException)) {
                            ErrorToast.showErrorToast(error, columnComposer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
                        }
                    } else if (appendLoadState instanceof androidx.paging.LoadState.NotLoading) {
                        columnComposer.g(-376913832);
                    } else {
                        columnComposer.g(-376913803);
                    }
                    columnComposer.M();
                }
            }
            o.n_2.a(columnComposer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard function types are cast to exact ones. Generics are erased, so these casts
     * change only the static type and check nothing at runtime.
     */
    public ProductSelectContent(boolean isRefreshing, int columnCount, c4.c_2<Product> products, List<SelectProduct> selectedProducts,
            Function1<? super ProductSelectAction, Unit> onProductSelected, Function0<Unit> onRefresh, String searchText,
            Function1<? super String, Unit> onSearchChange) {
        super(3);
        this.isRefreshing = isRefreshing;
        this.columnCount = columnCount;
        this.products = products;
        this.selectedProducts = selectedProducts;
        this.onProductSelected = (Function1<ProductSelectAction, Unit>) onProductSelected;
        this.onRefresh = onRefresh;
        this.searchText = searchText;
        this.onSearchChange = (Function1<String, Unit>) onSearchChange;
    }
}
