/*
 * Click handler for the Number of sales card: it sends HomeAction.NavToSales, the same event as
 * NavToSalesAction, and returns uf.p_2.a.
 */
package app.dashboard;

public final class NavToSalesMetricAction extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public NavToSalesMetricAction(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(HomeAction.NavToSales);
        return uf.p_2.a;
    }
}
