/*
 * One-argument callback that passes its p1.w_2 receiver to j9.e_2.h under the name
 * "$this$semantics", then hands it with the stored measurer to g2.p_2.a.
 */
package app.ui.transactions;

public final class SemanticsLambda extends gg.k_2 implements fg.l_2 {
    public final g2.n_2 measurer;
    public SemanticsLambda(g2.n_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object receiverArg) {
        p1.w_2 semantics = (p1.w_2) receiverArg;
        j9.e_2.h(semantics, "$this$semantics");
        g2.p_2.a(semantics,  this.measurer);
        return uf.p_2.a;
    }
}
