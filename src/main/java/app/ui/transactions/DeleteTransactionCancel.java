/*
 * A no-argument click object. It launches RunCallbackSuspend, built with onDismiss, as a new
 * coroutine in scope and returns straight away.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-sale sheet's cancel: starts RunCallbackSuspend (the sheet's close) in the given scope.
 * Written from its caller, BottomSheetContent; the first commit holds the coroutine body but not this
 * click class.
 */
public final class DeleteTransactionCancel extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final Function0<Unit> onDismiss;

    public DeleteTransactionCancel(wi.f0_2 scope, Function0<Unit> onDismiss) {
        super(0);
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // The click returns right after the launch; whatever onDismiss does happens later, inside
        // scope, and stops if scope is cancelled.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new RunCallbackSuspend(this.onDismiss, null), 3, null);
        return uf.p_2.a;
    }
}
