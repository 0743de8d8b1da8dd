/*
 * A no-argument click handler that sends NavEvent.NavHome to the stored callback and returns the
 * Unit value uf.p_2.a.
 */
package ui.customers;

/**
 * The customer details floating button's click (ActionButtonContent remembers it): starts a new sale
 * for this customer. Written from its caller; the decompiled class was not recovered.
 */
public final class AddCustomerClickAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<NavEvent, uf.p_2> onAction;

    public AddCustomerClickAction(fg.l_2<? super NavEvent, uf.p_2> onAction) {
        super(0);
        // The cast narrows the wildcard type so that invoke can pass a NavEvent directly.
        this.onAction = (fg.l_2<NavEvent, uf.p_2>) onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(NavEvent.NavHome.INSTANCE);
        return uf.p_2.a;
    }
}
