/*
 * One-argument lambda that takes the semantics receiver and applies the stored g2.n_2 properties
 * to it via g2.p_2.a.
 */
package app.ui.more;

public final class SemanticsContent extends gg.k_2 implements fg.l_2 {
    public final g2.n_2 $properties;

    public SemanticsContent(g2.n_2 $properties) {
        super(1);
        this.$properties = $properties;
    }

    @Override
    public Object invoke(Object receiver) {
        p1.w_2 semantics = (p1.w_2) receiver;
        j9.e_2.h(semantics, "$this$semantics");
        g2.p_2.a(semantics, this.$properties);
        return uf.p_2.a;
    }
}
