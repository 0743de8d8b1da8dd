/*
 * Zero-argument callback that sends ProductSelectAction.ConfirmSelection.INSTANCE to the stored
 * onSelect and returns p_2.a.
 */
package app.ui.main;

import gg.k_2;

import uf.p_2;

public final class SelectItemAction extends k_2 implements fg.a_2 {
    public final fg.l_2<ProductSelectAction, p_2> onSelect;

    @Override
    public Object invoke() {
        this.onSelect.invoke(ProductSelectAction.ConfirmSelection.INSTANCE);
        return p_2.a;
    }

    public SelectItemAction(final fg.l_2<? super ProductSelectAction, p_2> onSelect) {
        super(0);
        // The wildcard-typed callback is cast so it can be stored and invoked with a
        // ProductSelectAction.
        this.onSelect = (fg.l_2<ProductSelectAction, p_2>) onSelect;
    }
}
