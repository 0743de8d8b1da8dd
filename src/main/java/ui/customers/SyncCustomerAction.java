/*
 * Zero-argument callback that, on each call, builds a new CustomerTabScrollJob for the captured
 * tab state and hands it with the captured scope to kotlinx.coroutines.a_2.l.
 */
package ui.customers;

import kotlin.Unit;

public final class SyncCustomerAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final wi.f0_2 scope;
    public final u6.m_2 tabState;

    public SyncCustomerAction(wi.f0_2 scope, u6.m_2 tabState) {
        super(0);
        this.scope = scope;
        this.tabState = tabState;
    }

    @Override
    public Unit invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new CustomerTabScrollJob(this.tabState, null), 3, null);
        return Unit.INSTANCE;
    }
}
