/*
 * Turns a stored Unit-returning action into a zero-argument callback: each call runs the action
 * once and returns Unit.
 */
package app.ui.transactions;

public final class InvokeAction extends gg.k_2 implements fg.a_2 {

    public final fg.a_2<uf.p_2> action;

    public InvokeAction(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
