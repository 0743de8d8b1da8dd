/*
 * ContactPermissionContent creates a fresh instance on each drawing pass. All four captured
 * references are fixed at construction and are only read when invoked.
 */
package ui.customers;

/**
 * Click action that navigates with ActiveStatus when viewModel.c() holds and otherwise launches a
 * job that shows the sheet.
 */
public final class ContactSaveAction extends gg.k_2 implements fg.a_2 {
    public final v6.e_2 viewModel;
    public final fg.l_2<LorroRaStatus, uf.p_2> onNavigate;
    public final wi.f0_2 scope;
    public final c0.j3_2 uiState;

    public ContactSaveAction(v6.e_2 viewModel, fg.l_2<? super LorroRaStatus, uf.p_2> onNavigate, wi.f0_2 scope, c0.j3_2 uiState) {
        super(0);
        this.viewModel = viewModel;
        this.onNavigate = (fg.l_2<LorroRaStatus, uf.p_2>) onNavigate;
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // viewModel.c() is evaluated on each invocation, so its value at the tap, not at
        // construction, picks the branch.
        if (viewModel.c()) {
            onNavigate.invoke(LorroRaStatus.ActiveStatus.INSTANCE);
        } else {
            kotlinx.coroutines.a_2.l(scope, null, 0, new SelectCustomerSheetShowLambda(uiState, null), 3, null);
        }
        return uf.p_2.a;
    }
}
