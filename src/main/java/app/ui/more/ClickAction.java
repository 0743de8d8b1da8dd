/*
 * Callback with no arguments that runs the stored onClick and returns uf.p_2.a.
 */
package app.ui.more;

public final class ClickAction extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> onClick;

    public ClickAction(fg.a_2<uf.p_2> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return uf.p_2.a;
    }
}
