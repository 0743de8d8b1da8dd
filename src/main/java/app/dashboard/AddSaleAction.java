/*
 * No-argument click handler for the New Sale button: invoking it sends HomeAction.AddSaleClicked
 * to the stored callback and returns uf.p_2.a.
 */
package app.dashboard;

public final class AddSaleAction extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public AddSaleAction(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(HomeAction.AddSaleClicked);
        return uf.p_2.a;
    }
}
