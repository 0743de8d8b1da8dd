/*
 * Callback that takes a constrainAs receiver and makes two calls on it. It first calls e_4.a with
 * the anchor's e and 10, then links g_4 to the parent anchor's c through a_2.i_2.b with 0.0f and
 * 2.
 */
package app.ui.auth;

import g2.a_2;
import g2.b_2;

public final class ConstrainChainStart extends gg.k_2 implements fg.l_2 {
    public final b_2 $anchor;
    public final b_2 $parentAnchor;

    public ConstrainChainStart(b_2 anchor, b_2 parentAnchor) {
        super(1);
        this.$anchor = anchor;
        this.$parentAnchor = parentAnchor;
    }

    @Override
    public Object invoke(Object value) {
        invoke((a_2) value);
        return uf.p_2.a;
    }

    private void invoke(a_2 constrainAs) {
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.e_4.a(this.$anchor.e, 10);
        a_2.i_2.b(constrainAs.g_4, this.$parentAnchor.c, 0.0f, 2);
    }
}
