/*
 * Calls x5_2.a twice, once with CustomerTabComposables.owingContent and once with emptyContent.
 * The first call gets state.i() == 0 as its first argument and the second gets state.i() == 1.
 * Each call is also given a sync action built from the wrapped scope and the state.
 */
package ui.customers;

import c0.x5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionContent extends Lambda implements Function2 {
    public final u6.m_2 state;
    public final CoroutineScope scope;

    public TransitionContent(u6.m_2 state, CoroutineScope scope) {
        super(2);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) p1);
        // This is equivalent to p2 & 0xB == 2; that value with t() true runs only B().
        if ((((Number) p2).intValue() & 0xB ^ 2) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // For any single value of i(), at most one of the two first arguments is true, and for
            // values other than 0 and 1 neither is. Both calls read the same pair of values from
            // $composer.d(c0.b0_2.a_5).
            x5_2.a(
                this.state.i() == 0,
                new SyncCustomerAction(wi.f0_2.wrap(this.scope), this.state),
                null,
                false,
                CustomerTabComposables.owingContent,
                null, null,
                $composer.d(c0.b0_2.a_5).j(),
                $composer.d(c0.b0_2.a_5).e(),
                $composer,
                0, 108
            );
            x5_2.a(
                this.state.i() == 1,
                new SyncCustomerAction2(wi.f0_2.wrap(this.scope), this.state),
                null,
                false,
                CustomerTabComposables.emptyContent,
                null, null,
                $composer.d(c0.b0_2.a_5).j(),
                $composer.d(c0.b0_2.a_5).e(),
                $composer,
                0, 108
            );
        }
        return Unit.INSTANCE;
    }
}
