/*
 * Handles a ContinueCancelChoice by first handing a new BankAccountEventJob over uiState to
 * kotlinx.coroutines.a_2.l on scope, for every choice, and then sending
 * NavigationEvent.NavigateBack only for ordinal 0.
 */
package ui.customers;

public final class ContactActionHandler extends gg.k_2 implements fg.l_2 {
    public final wi.f0_2 scope;
    public final fg.l_2<NavigationEvent, uf.p_2> onEvent;
    public final c0.j3_2 uiState;

    public ContactActionHandler(wi.f0_2 scope, fg.l_2<? super NavigationEvent, uf.p_2> onEvent, c0.j3_2 uiState) {
        super(1);
        this.scope = scope;
        this.onEvent = (fg.l_2<NavigationEvent, uf.p_2>) onEvent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object actionObj) {
        ContinueCancelChoice action = (ContinueCancelChoice) actionObj;
        j9.e_2.h(action, "action");
        kotlinx.coroutines.a_2.l(scope, null, 0, new BankAccountEventJob(uiState, null), 3, null);
        // Ordinal 0 is the first-declared ContinueCancelChoice constant, so reordering that enum
        // changes which choice navigates back.
        if (action.ordinal() == 0) {
            onEvent.invoke(NavigationEvent.NavigateBack.INSTANCE);
        }
        return uf.p_2.a;
    }
}
