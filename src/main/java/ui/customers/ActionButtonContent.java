/*
 * Composable content that, unless the flag check passes, hands c0.y1_2.a the
 * DropdownMenuComposables.addSaleContent and topBarActions pieces along with a click handler built
 * around onAction.
 */
package ui.customers;

public final class ActionButtonContent extends gg.k_2 implements fg.p_2 {
    public final fg.l_2<NavEvent, uf.p_2> onAction;

    public ActionButtonContent(fg.l_2<? super NavEvent, uf.p_2> onAction, int changed) {
        super(2);
        this.onAction = (fg.l_2<NavEvent, uf.p_2>) onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        // The body is bypassed only when the flags masked with 11 equal exactly 2 and composer.t()
        // is true: 2 or 6 reach the t() test, while 3 gives (3 & 11) ^ 2 = 1 and always draws.
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            AddCustomerComposables addCustomerComposables = AddCustomerComposables.Instance;
            kotlin.jvm.functions.Function2 buttonText = DropdownMenuComposables.addSaleContent;
            final fg.l_2<NavEvent, uf.p_2> action = onAction;
            // Reuse the remembered click handler while the callback is unchanged
            composer.g(-3686930);
            boolean actionChanged = composer.P(action);
            Object clickHandler = composer.h();
            // A new AddCustomerClickAction is stored only when composer.P(action) is true or the
            // slot read back equals h0.g_2.a_2.b.
            if (actionChanged || clickHandler == h0.g_2.a_2.b) {
                clickHandler = new AddCustomerClickAction(action);
                composer.I(clickHandler);
            }
            composer.M();
            c0.y1_2.a(buttonText, (fg.a_2) clickHandler, null, (kotlin.jvm.functions.Function2) DropdownMenuComposables.topBarActions, null, null, 0, 0, null, composer, 0, 500);
        }
        return uf.p_2.a;
    }
}
