/*
 * Content lambda that builds a column with a header box showing the "Transactions" title, a gap, a
 * tab row and a pager. All captured fields are copied to locals and forwarded. $pagerState feeds
 * the tab row's selected index, its indicator, its choice row and the pager itself, so tabs and
 * pages read one state object. $viewModel, $onItemSelected, $$dirty and $selectedCount$delegate
 * reach only the TransactionsPagerPage, and $scope goes to both the choice row and the pages.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import app.ui.main.AuthComponentsKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TransactionsScreenContent extends Lambda implements Function3 {
    public final u6.m_2 $pagerState;
    public final wi.f0_2 $scope;
    public final TransactionsListViewModel $viewModel;
    public final Function1<NavigationEvent, Unit> $onItemSelected;
    /**
     * Forwarded unchanged to TransactionsPagerPage; this lambda reads none of its bits itself.
     */
    public final int $$dirty;
    public final h0.f2_2<Integer> $selectedCount$delegate;

    public TransactionsScreenContent(u6.m_2 pagerState, wi.f0_2 scope, TransactionsListViewModel viewModel,
            Function1<? super NavigationEvent, Unit> onItemSelected, int dirty, h0.f2_2<Integer> selectedCount) {
        super(3);
        this.$pagerState = pagerState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$onItemSelected = (Function1<NavigationEvent, Unit>) onItemSelected;
        this.$$dirty = dirty;
        this.$selectedCount$delegate = selectedCount;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Both arguments arrive as Compose library types and are wrapped into t.v0_2 and h0.g_2
        // before use; a wrong argument type fails here with ClassCastException.
        t.v0_2 padding = t.v0_2.wrap((androidx.compose.foundation.layout.PaddingValues) o1);
        h0.g_2 composer = h0.g_2.wrap((androidx.compose.runtime.Composer) o2);
        int changed = ((Number) o3).intValue();
        j9.e_2.h(padding, "it");
        // (changed & 0x51) ^ 0x10 is 0 for changed = 0x10, which leaves composer.t() to decide
        // whether only composer.B() runs. changed = 0x50 gives 0x40 and always builds the screen.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 columnModifier = t.g1_2.i(t.g1_2.f(modifierCompanion, 0.0F, 1), 0.0F, 1);
            u6.m_2 pagerState = this.$pagerState;
            wi.f0_2 scope = this.$scope;
            TransactionsListViewModel viewModel = this.$viewModel;
            Function1<NavigationEvent, Unit> onItemSelected = this.$onItemSelected;
            int dirty = this.$$dirty;
            h0.f2_2<Integer> selectedCount = this.$selectedCount$delegate;
            composer.g(-1113030915);
            Function3 invocation = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.q_2.b(columnModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() runs and, should it return, throw null
            // raises a NullPointerException; the same guard precedes the header box.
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
            composer.v();
            j9.e_2.h(composer, "composer");
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 columnSkippable = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer",
                    composer);
            Integer columnChanged = 0;
            ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, columnChanged);
            composer.g(2058660585);
            composer.g(276693625);
            // Header box holding the screen title
            float horizontalPadding = 20;
            // The first and third values both use horizontalPadding, so changing that one variable
            // moves both sides together; 24 and 12 are set separately.
            s0.g_2 headerModifier = w7.a_2.s(modifierCompanion, horizontalPadding, 24, horizontalPadding, 12);
            composer.g(-1990474327);
            j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 boxDensity = composer.d(localDensity);
            d2.j_2 boxLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 boxViewConfiguration = composer.d(localViewConfiguration);
            // The box reuses the node factory, composition local keys and setter functions
            // obtained for the column, reading the local values again.
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> boxContent = j1.q_2.b(headerModifier);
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
            h0.s1_2 boxSkippable = c0.h_2.a(composer, composer, "composer", composer, boxPolicy, setMeasurePolicy,
                    composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                    boxViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer boxChanged = 0;
            ((o0.b_2) (Object) boxContent).invoke(boxSkippable, composer, boxChanged);
            composer.g(2058660585);
            composer.g(-1253629305);
            AuthComponentsKt.ScreenTitle("Transactions", composer, 6);
            // These five calls follow the header box's five openings in reverse: two composer.g
            // calls, composer.s and two more composer.g calls, with composer.N in the place of
            // composer.s.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            t.j1_2.a(t.g1_2.j(modifierCompanion, 10), composer, 6);
            // Tabs follow the pager's current page
            long tabColor = composer.d(c0.b0_2.a_5).a();
            // pagerState.i() is read on every invocation, so the value passed first reflects the
            // pager state at that moment.
            c0.d6_2.a(pagerState.i(), null, tabColor, 0L,
                    (Function3) q9.n0_2.g(composer, -819894149, true, new TabIndicatorLambda(pagerState)), null,
                    (Function2) q9.n0_2.g(composer, -819890447, true, new ChoiceRowContent(pagerState, scope)), composer,
                    1597440, 42);
            // A new TransactionsPagerPage is built on each invocation from the captured values and
            // handed to q9.n0_2.g with a fixed key.
            u6.f_2.a(pagerState, t.g1_2.f(t.g1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1), false, 0.0F, false, null,
                    null, null,
                    (Function4) q9.n0_2.g(composer, -819891444, true,
                            new TransactionsPagerPage(viewModel, onItemSelected, dirty, scope, selectedCount)),
                    composer, 100663344, 252);
            // This is the only call after the pager; no composer.M follows the column's own
            // openings in this method.
            o.n_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
