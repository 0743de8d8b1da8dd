/*
 * Click handler for the Top customer card: invoking it sends HomeAction.NavToCustomerDetails to
 * the stored callback and returns uf.p_2.a.
 */
package app.dashboard;

public final class NavToCustomerDetailsAction extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public NavToCustomerDetailsAction(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(HomeAction.NavToCustomerDetails);
        return uf.p_2.a;
    }
}
