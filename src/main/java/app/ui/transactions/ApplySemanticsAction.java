/*
 * Wraps one captured g2.n_2. Each invoke casts its argument to p1.w_2, hands it to j9.e_2.h and
 * then to g2.p_2.a together with that captured value, and returns uf.p_2.a.
 */
package app.ui.transactions;

public final class ApplySemanticsAction extends gg.k_2 implements fg.l_2 {
    public final g2.n_2 $semanticsConfig;

    public ApplySemanticsAction(g2.n_2 semanticsConfiguration) {
        super(1);
        this.$semanticsConfig = semanticsConfiguration;
    }

    @Override
    public Object invoke(Object obj) {
        p1.w_2 semanticsPropertyReceiver = (p1.w_2) obj;
        j9.e_2.h(semanticsPropertyReceiver, "$this$semantics");
        g2.p_2.a(semanticsPropertyReceiver, this.$semanticsConfig);
        return uf.p_2.a;
    }
}
