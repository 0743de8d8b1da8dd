/*
 * Wraps an AppBarAction: invoke runs the action's onClick and then returns the shared uf.p_2.a
 * value.
 */
package app.ui.main;

public final class ActionForwarder extends gg.k_2 implements fg.a_2 {
    public final AppBarAction action;

    @Override
    public Object invoke() {
        this.action.onClick.invoke();
        return uf.p_2.a;
    }

    public ActionForwarder(AppBarAction action) {
        super(0);
        this.action = action;
    }
}
