/*
 * Builds the customers screen body for the given padding. c0.b3_2.a gets
 * CustomerBottomSheetContent as its sheet part and CustomerListContent4 as its main content, both
 * bound to one sheetState and the large shape from AppShapes. The scope and navigation callback
 * reach both lambdas, so sheet actions and list content can both emit NavigationEvent values. The
 * pager state, controller, view models, screen state and dirty flags go only to the list.
 */
package ui.customers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel;
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import theme.AppShapes;

public final class CustomerScreenContent2 extends Lambda implements Function3 {
    public final c0.j3_2 sheetState;
    public final CoroutineScope scope;
    public final Function1<NavigationEvent, Unit> onNavigationEvent;
    public final u6.m_2 pagerState;
    public final androidx.compose.ui.platform.v1_2 controller;
    /**
     * These are the caller's change flags, forwarded unchanged to CustomerListContent4, which
     * derives the pager's flags from them.
     */
    public final int dirty;
    public final AllCustomersViewModel customersViewModel;
    public final AllLorroRaInfoViewModel debtInfoViewModel;
    public final v6.e_2 screenState;

    public CustomerScreenContent2(c0.j3_2 sheetState, CoroutineScope scope,
            Function1<? super NavigationEvent, Unit> onNavigationEvent, u6.m_2 pagerState,
            androidx.compose.ui.platform.v1_2 controller, int dirty, AllCustomersViewModel customersViewModel,
            AllLorroRaInfoViewModel debtInfoViewModel, v6.e_2 screenState) {
        super(3);
        this.sheetState = sheetState;
        this.scope = scope;
        this.onNavigationEvent = (Function1<NavigationEvent, Unit>) onNavigationEvent;
        this.pagerState = pagerState;
        this.controller = controller;
        this.dirty = dirty;
        this.customersViewModel = customersViewModel;
        this.debtInfoViewModel = debtInfoViewModel;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PaddingValues it = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Worked case: changed = 0x50 masks to 0x50 and XORs to 0x40, so the body runs even when
        // skipping is allowed. Only a masked 0x10 can skip.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.CornerBasedShape sheetShape = AppShapes.shapes.getLarge();
            // The sheet lambda reads this.sheetState directly; the local copy below holds the same
            // object.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, -819888679, true,
                    new CustomerBottomSheetContent(scope, onNavigationEvent, this.sheetState));
            c0.j3_2 sheetState = this.sheetState;
            // The same sheetState goes to the layout and into CustomerListContent4, so the list
            // and the sheet observe one state.
            c0.b3_2.a((Function3) sheetContent, null, sheetState, sheetShape, 0.0F, 0L, 0L, 0L,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819889545, true,
                            new CustomerListContent4(pagerState, controller, dirty, scope, customersViewModel, onNavigationEvent, debtInfoViewModel, screenState, sheetState)),
                    composer, 100663302, 242);
        }
        return Unit.INSTANCE;
    }
}
