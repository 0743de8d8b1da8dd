/*
 * One-argument callback that casts its receiver to p1.w_2 and passes it, together with the state
 * captured at construction, to g2.p_2.a.
 */
package app.ui.more;

public final class ApplySemanticsAction extends gg.k_2 implements fg.l_2 {
    public final g2.n_2 state;

    public ApplySemanticsAction(g2.n_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        p1.w_2 semantics = (p1.w_2) receiver;
        j9.e_2.h(semantics, "$this$semantics");
        g2.p_2.a(semantics, this.state);
        return uf.p_2.a;
    }
}
