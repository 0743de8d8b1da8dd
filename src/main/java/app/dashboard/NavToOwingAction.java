/*
 * Click handler for the Amount you're owed card: it sends HomeAction.NavToCustomersOwingYou, the
 * same event NavToCustomersOwingYouAction sends, and returns uf.p_2.a.
 */
package app.dashboard;

public final class NavToOwingAction extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<HomeAction, uf.p_2> onAction;

    public NavToOwingAction(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(HomeAction.NavToCustomersOwingYou);
        return uf.p_2.a;
    }
}
