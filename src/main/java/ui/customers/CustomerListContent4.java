/*
 * Composes the body of the customers screen: a column holding a spacer, a strip driven by
 * pagerState through d6_2.a, and a paged area whose pages are built by CustomerPagerContent. Each
 * call copies the fields into locals and passes them down to child lambdas. The coroutine scope
 * goes to TransitionContent and, wrapped, to CustomerPagerContent. A side effect keyed on the
 * current page runs CustomerTabSideEffect with the pager state and controller. The column's layout
 * node is created on first insertion and reused later, and its open groups are closed by
 * GroupOutlines.endLayoutGroups at the end.
 */
package ui.customers;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import c0.d6_2;

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel;
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel;

import groups.GroupOutlines;
import layout.LayoutOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerListContent4 extends Lambda implements Function2 {
    public final u6.m_2 pagerState;
    public final androidx.compose.ui.platform.v1_2 controller;
    /**
     * These are the caller's change flags. Shifted bits become the pager's change flags, and the
     * full value is forwarded to CustomerPagerContent.
     */
    public final int dirty;
    public final CoroutineScope scope;
    public final AllCustomersViewModel customersViewModel;
    public final Function1<NavigationEvent, Unit> onNavigationEvent;
    public final AllLorroRaInfoViewModel debtInfoViewModel;
    public final v6.e_2 screenState;
    public final c0.j3_2 sheetState;

    public CustomerListContent4(u6.m_2 pagerState, androidx.compose.ui.platform.v1_2 controller, int dirty,
            CoroutineScope scope, AllCustomersViewModel customersViewModel,
            Function1<? super NavigationEvent, Unit> onNavigationEvent, AllLorroRaInfoViewModel debtInfoViewModel,
            v6.e_2 screenState, c0.j3_2 sheetState) {
        super(2);
        this.pagerState = pagerState;
        this.controller = controller;
        this.dirty = dirty;
        this.scope = scope;
        this.customersViewModel = customersViewModel;
        this.onNavigationEvent = (Function1<NavigationEvent, Unit>) onNavigationEvent;
        this.debtInfoViewModel = debtInfoViewModel;
        this.screenState = screenState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer is
        // skipping. For example, flags 2 give 2 ^ 2 = 0 and can skip, while flags 3 give 1 and
        // force a redraw.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // columnModifier is built from the Modifier companion on every call. It is the
            // modifier the column's materializer applies below.
            Modifier columnModifier = t.g1_2.i(t.g1_2.f(companion, 0.0F, 1), 0.0F, 1);
            u6.m_2 pagerState = this.pagerState;
            androidx.compose.ui.platform.v1_2 controller = this.controller;
            int dirty = this.dirty;
            CoroutineScope scope = this.scope;
            AllCustomersViewModel customersViewModel = this.customersViewModel;
            Function1<NavigationEvent, Unit> onNavigationEvent = this.onNavigationEvent;
            AllLorroRaInfoViewModel debtInfoViewModel = this.debtInfoViewModel;
            v6.e_2 screenState = this.screenState;
            c0.j3_2 sheetState = this.sheetState;
            // These group starts have no matching end calls in this branch, and
            // GroupOutlines.endLayoutGroups comes last. Compose needs every start balanced by an
            // end, so adding or moving a start here without an end breaks the composition.
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // here and written to the node below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // The node can only be built under an Applier; otherwise invalidApplier reports the
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Each value is handed to h0.j2_2.b together with its matching ComposeUiNode setter.
            h0.j2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h0.j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            h0.j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The view configuration and its setter go to LayoutOutlines.finishNodeUpdates, whose
            // returned updater feeds the materializer.
            SkippableUpdater updater = LayoutOutlines.finishNodeUpdates(composer, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer integer = 0;
            // The materializer applies columnModifier to the node; the trailing 0 is passed as its
            // change flags.
            materializer.invoke(updater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            SpacerKt.Spacer(t.g1_2.j(companion, 5), composer, 6);
            Integer currentPage = pagerState.i();
            // Worked case: dirty = 0x18 gives 0x18 >> 3 = 3, and 3 & 0xe = 2. That value is ORed
            // into the flags given to u6.f_2.a.
            int pagerChanged = dirty >> 3 & 0xe;
            // Side effect keyed on the current page, recreated when its inputs change
            composer.startReplaceableGroup(-3686552);
            // The keys are pagerState and controller. Using | keeps both changed() calls running
            // so each key is recorded.
            boolean invalid = composer.changed(pagerState) | composer.changed(controller);
            Object tabEffect = composer.rememberedValue();
            if (invalid || tabEffect == Composer.Companion.getEmpty()) {
                tabEffect = new CustomerTabSideEffect(pagerState, controller, null);
                composer.updateRememberedValue(tabEffect);
            }
            composer.endReplaceableGroup();
            // currentPage is passed with the remembered effect to h0.f0_2.d, so a different page
            // value from pagerState.i() restarts it.
            h0.f0_2.d(currentPage, (Function2) tabEffect, composer);
            // The background colour is read from a composition local at this point, so it follows
            // whatever value is provided above this screen.
            long tabBackground = composer.consume(c0.b0_2.a_5.real).a();
            // d6_2.a gets the current page, the background colour, TabIndicatorContent built on
            // pagerState, and TransitionContent built on pagerState and the scope.
            d6_2.a(pagerState.i(), null, tabBackground, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819889918, true, new TabIndicatorContent(pagerState)), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819902540, true, new TransitionContent(pagerState, scope)),
                    composer, 1597440, 42);
            // u6.f_2.a shares the same pagerState as the strip above, so both follow one state.
            // CustomerPagerContent receives both view models, the navigation callback, dirty, the
            // screen and sheet states, and the scope wrapped by wi.f0_2.wrap.
            u6.f_2.a(pagerState, t.g1_2.f(t.g1_2.i(companion, 0.0F, 1), 0.0F, 1), false, 0.0F, false, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambda(composer, -819904399, true,
                            new CustomerPagerContent(customersViewModel, onNavigationEvent, dirty, debtInfoViewModel, screenState, wi.f0_2.wrap(scope), sheetState)),
                    composer, pagerChanged | 0x6000030, 252);
            // This must stay after every child of the column, since it is the only closing call
            // for the groups opened above.
            GroupOutlines.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
