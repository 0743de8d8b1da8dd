/*
 * One-argument lambda that casts its argument to w_2 and passes it, with the stored n_2
 * properties, to p_2.a, then returns uf.p_2.a.
 */
package app.ui.status;

import g2.n_2;
import g2.p_2;

import p1.w_2;

public final class ApplySemanticsLambda extends gg.k_2 implements fg.l_2 {
    public final n_2 properties;

    @Override
    public final Object invoke(Object obj) {
        w_2 receiver = (w_2) obj;
        j9.e_2.h(receiver, "$this$semantics");
        p_2.a(receiver, this.properties);
        return uf.p_2.a;
    }

    public ApplySemanticsLambda(n_2 properties) {
        super(1);
        this.properties = properties;
    }
}
