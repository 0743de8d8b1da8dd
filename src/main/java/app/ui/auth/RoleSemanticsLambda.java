/*
 * Semantics receiver lambda: casts its single argument to p1.w_2 and hands it, with the role
 * stored at construction, to g2.p_2.a.
 */
package app.ui.auth;

public final class RoleSemanticsLambda extends gg.k_2 implements fg.l_2 {
    public final g2.n_2 role;

    @Override
    public Object invoke(Object semantics) {
        p1.w_2 semanticsReceiver = (p1.w_2) semantics;
        j9.e_2.h(semanticsReceiver, "$this$semantics");
        g2.p_2.a(semanticsReceiver, role);
        return uf.p_2.a;
    }

    public RoleSemanticsLambda(g2.n_2 role) {
        super(1);
        this.role = role;
    }
}
