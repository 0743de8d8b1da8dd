/*
 * Wraps a stored no-argument action; each invoke runs it once and returns uf.p_2.a.
 */
package app.ui.more;

public final class ActionForwarder extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> action;

    public ActionForwarder(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
