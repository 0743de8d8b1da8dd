/*
 * Supplies the two entries of a dropdown menu for a payment-history item, both drawn through
 * c0.a_2.b with contents from TransactionMenuComposables. The first entry uses a
 * CloseActionHandler built from onSelect and menuExpanded and cached in the composer. The second
 * gets a fresh LaunchInScopeAction over scope, onSelect and menuExpanded every time the body runs.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent2 extends Lambda implements Function3 {
    public final h0.s0_2<Boolean> menuExpanded;
    public final Function1<PaymentHistoryEvent, Unit> onSelect;
    public final wi.f0_2 scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.q_2 dropdownScope = (t.q_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        j9.e_2.h(dropdownScope, "$this$DropdownMenu");
        // The body is skipped only when changed & 81 equals 16 and composer.t() is true. For
        // example, changed 16 gives 16 & 81 = 16 and 16 ^ 16 = 0, so it may skip. Changed 17 gives
        // 17 ^ 16 = 1, so the items are built.
        if (((changed & 81) ^ 16) == 0 && composer.t()) {
            composer.B();
        } else {
            h0.s0_2<Boolean> menuExpandedState = this.menuExpanded;
            Function1<PaymentHistoryEvent, Unit> onSelectFn = this.onSelect;
            composer.g(-3686552);
            Function3 composableDefaults = h0.o_2.a_5;
            boolean changedState = composer.P(menuExpandedState) | composer.P(onSelectFn);
            Object closeLambda = composer.h();
            l1: {
                // The labelled block breaks out and keeps the cached handler only when neither the
                // state nor the callback was reported changed and the slot holds something other
                // than the empty marker.
                if (!changedState) {
                    int empty = h0.g_2.a;
                    if (closeLambda != h0.g_2.a_2.b) {
                        break l1;
                    }
                }
                closeLambda = new CloseActionHandler(onSelectFn, menuExpandedState);
                composer.I(closeLambda);
            }
            composer.M();
            Function0 closeAction = (Function0) closeLambda;
            TransactionMenuComposables menuItems = TransactionMenuComposables.INSTANCE;
            // The edit entry's handler comes from the cache above, while the delete entry's
            // handler is built inline and is not cached.
            c0.a_2.b(closeAction, null, false, null, null, TransactionMenuComposables.editMenuItem, composer, 0, 30);
            c0.a_2.b(new LaunchInScopeAction(this.scope, this.onSelect, this.menuExpanded), null, false, null, null, TransactionMenuComposables.deleteMenuItem, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    public DropdownMenuContent2(h0.s0_2<Boolean> menuExpanded, Function1<? super PaymentHistoryEvent, Unit> function1, int i, wi.f0_2 scope) {
        super(3);
        this.menuExpanded = menuExpanded;
        this.onSelect = (Function1<PaymentHistoryEvent, Unit>) function1;
        this.scope = scope;
    }
}
