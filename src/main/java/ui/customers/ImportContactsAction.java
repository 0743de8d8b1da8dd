/*
 * No-argument action that, on each invocation, hands a new CustomerTabContentJob over uiState to
 * kotlinx.coroutines.a_2.l on scope and returns uf.p_2.a.
 */
package ui.customers;

public final class ImportContactsAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final c0.j3_2 uiState;

    public ImportContactsAction(wi.f0_2 scope, c0.j3_2 uiState) {
        super(0);
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.a_2.l(scope, null, 0, new CustomerTabContentJob(uiState, null), 3, null);
        return uf.p_2.a;
    }
}
