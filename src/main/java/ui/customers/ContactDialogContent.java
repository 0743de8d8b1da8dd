/*
 * Composable content that draws nothing unless both uiState.g() and uiState.n() are false. In that
 * case it gives c0.y1_2.a the ContactPermissionComposables text and icon, plus a
 * SaveCustomerAction over the view model, event callback, scope and state.
 */
package ui.customers;

public final class ContactDialogContent extends gg.k_2 implements fg.p_2 {
    public final c0.j3_2 uiState;
    public final v6.e_2 viewModel;
    public final fg.l_2<NavigationEvent, uf.p_2> onEvent;
    public final wi.f0_2 scope;

    public ContactDialogContent(c0.j3_2 uiState, v6.e_2 viewModel, fg.l_2<? super NavigationEvent, uf.p_2> onEvent, wi.f0_2 scope) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onEvent = (fg.l_2<NavigationEvent, uf.p_2>) onEvent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else if (!uiState.g() && !uiState.n()) {
            ContactPermissionComposables contactDialogComposables = ContactPermissionComposables.Instance;
            // Unlike the handler in ActionButtonContent, this click action is not remembered: a
            // fresh SaveCustomerAction is built on every pass that reaches this line.
            c0.y1_2.a(ContactPermissionComposables.buttonText, new SaveCustomerAction(viewModel, (kotlin.jvm.functions.Function1) onEvent, scope, uiState), null, ContactPermissionComposables.buttonIcon, null, null, 0, 0, null, composer, 0, 500);
        }
        return uf.p_2.a;
    }
}
