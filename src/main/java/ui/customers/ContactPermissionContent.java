/*
 * Uses the same gating and drawing as ContactDialogContent, except that the click action is a
 * ContactSaveAction and the callback receives LorroRaStatus values rather than NavigationEvent.
 */
package ui.customers;

public final class ContactPermissionContent extends gg.k_2 implements fg.p_2 {
    public final c0.j3_2 uiState;
    public final v6.e_2 viewModel;
    public final fg.l_2<LorroRaStatus, uf.p_2> onNavigate;
    public final wi.f0_2 scope;

    public ContactPermissionContent(c0.j3_2 uiState, v6.e_2 viewModel, fg.l_2<? super LorroRaStatus, uf.p_2> onNavigate, wi.f0_2 scope) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onNavigate = (fg.l_2<LorroRaStatus, uf.p_2>) onNavigate;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else if (!uiState.g() && !uiState.n()) {
            ContactPermissionComposables contactPermissionComposables = ContactPermissionComposables.Instance;
            c0.y1_2.a(ContactPermissionComposables.buttonText, new ContactSaveAction(viewModel, onNavigate, scope, uiState), null, ContactPermissionComposables.buttonIcon, null, null, 0, 0, null, composer, 0, 500);
        }
        return uf.p_2.a;
    }
}
