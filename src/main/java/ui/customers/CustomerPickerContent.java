/*
 * Draws the customer picker for the given padding. c0.b3_2.a receives CustomerSheetActionHandler
 * as its sheet part and CustomerListContent3 as its main content, with the large shape from
 * AppShapes. The sheet state, scope and selection callback go to the handler. The paged customers,
 * controller, selection callback, dirty flags, query, query-change, dismiss and click callbacks go
 * to the list. Both lambdas share sheetState, so the list and the sheet work on one state.
 */
package ui.customers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import com.telsalor.sabi_android.features.customer.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import theme.AppShapes;

public final class CustomerPickerContent extends Lambda implements Function3 {
    public final c0.j3_2 sheetState;
    public final CoroutineScope scope;
    public final Function1<LorroRaStatus, Unit> onCustomerSelected;
    public final LazyPagingItems<Customer> customerPages;
    public final androidx.compose.ui.platform.v1_2 controller;
    /**
     * These are the caller's change flags, forwarded unchanged to CustomerListContent3.
     */
    public final int dirty;
    public final String query;
    public final Function1<String, Unit> onQueryChange;
    public final Function0<Unit> onDismiss;
    public final Function1<Customer, Unit> onCustomerClick;

    public CustomerPickerContent(c0.j3_2 sheetState, CoroutineScope scope,
            Function1<? super LorroRaStatus, Unit> onCustomerSelected, LazyPagingItems<Customer> customerPages,
            androidx.compose.ui.platform.v1_2 controller, int dirty, String query,
            Function1<? super String, Unit> onQueryChange, Function0<Unit> onDismiss,
            Function1<? super Customer, Unit> onCustomerClick) {
        super(3);
        this.sheetState = sheetState;
        this.scope = scope;
        this.onCustomerSelected = (Function1<LorroRaStatus, Unit>) onCustomerSelected;
        this.customerPages = customerPages;
        this.controller = controller;
        this.dirty = dirty;
        this.query = query;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.onDismiss = onDismiss;
        this.onCustomerClick = (Function1<Customer, Unit>) onCustomerClick;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PaddingValues it = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The expression is 0 only when changed & 0x51 is exactly 0x10. For example, changed =
        // 0x10 skips if the composer is skipping, while 0x11 yields 1 and recomposes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Shape sheetShape = AppShapes.shapes.getLarge();
            // Both lambdas receive onCustomerSelected, so a selection can be reported from the
            // sheet handler and from the list. The handler's lambda is unwrapped with getLambda()
            // before it is passed.
            c0.b3_2.a(
                    (Function3) q9.n0_2.g(composer, -819888253, true,
                            new CustomerSheetActionHandler(scope, onCustomerSelected, sheetState)).getLambda(),
                    null, sheetState, sheetShape, 0.0F, 0L, 0L, 0L,
                    (Function2) q9.n0_2.g(composer, -819889092, true,
                            new CustomerListContent3(customerPages, controller, onCustomerSelected, dirty, query, onQueryChange, onDismiss, onCustomerClick)),
                    composer, 100663302, 242);
        }
        return Unit.INSTANCE;
    }
}
