/*
 * Runs the wrapped no-argument action and returns uf.p_2.a, discarding the action's own result.
 */
package app.ui.transactions;

public final class ActionWrapperLambda extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> action;

    public ActionWrapperLambda(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
