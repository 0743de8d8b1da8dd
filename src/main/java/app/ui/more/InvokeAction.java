/*
 * Adapts a stored no-argument callback: each invocation runs it once, then returns uf.p_2.a and
 * drops the callback's own result.
 */
package app.ui.more;

public final class InvokeAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> onClick;

    public InvokeAction(fg.a_2<uf.p_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return uf.p_2.a;
    }
}
