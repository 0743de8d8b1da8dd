/*
 * Click handler for the Number of customers card: invoking it sends HomeAction.NavToAllCustomers
 * to the stored callback and returns uf.p_2.a.
 */
package app.dashboard;

public final class NavToAllCustomersAction extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public NavToAllCustomersAction(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(HomeAction.NavToAllCustomers);
        return uf.p_2.a;
    }
}
