/*
 * Receiver lambda for a $this$semantics block that passes the receiver and the stored g2.n_2
 * config to g2.p_2.a, then returns uf.p_2.a.
 */
package app.ui.more;

public final class SemanticsModifierLambda extends gg.k_2 implements fg.l_2 {

    public final g2.n_2 config;

    public SemanticsModifierLambda(g2.n_2 config) {
        super(1);
        this.config = config;
    }

    @Override
    public Object invoke(Object receiver) {
        p1.w_2 semanticsReceiver = (p1.w_2) receiver;
        j9.e_2.h(semanticsReceiver, "$this$semantics");
        g2.p_2.a(semanticsReceiver, this.config);
        return uf.p_2.a;
    }
}
