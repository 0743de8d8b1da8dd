/*
 * Behaves exactly like SemanticsBlock: it hands the semantics receiver and the stored measurer to
 * g2.p_2.a and returns Unit.
 */
package app.ui.transactions;

public final class SemanticsBlockAlt extends gg.k_2 implements fg.l_2 {

    public final g2.n_2 measurer;

    @Override
    public Object invoke(Object obj) {
        p1.w_2 semantics = (p1.w_2) obj;
        j9.e_2.h(semantics, "$this$semantics");
        g2.p_2.a(semantics, this.measurer);
        return uf.p_2.a;
    }

    public SemanticsBlockAlt(g2.n_2 measurer) {
        super(1);
        this.measurer = measurer;
    }
}
