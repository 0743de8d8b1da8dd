/*
 * Callback that takes a constrainAs receiver, checks it with j9.e_2.h, and then calls e_4.a on it
 * with the anchor's e and the number 24.
 */
package app.ui.auth;

import g2.a_2;
import g2.b_2;

public final class ConstrainBelowAnchor extends gg.k_2 implements fg.l_2 {
    public final b_2 $anchor;

    public ConstrainBelowAnchor(b_2 anchor) {
        super(1);
        this.$anchor = anchor;
    }

    @Override
    public Object invoke(Object value) {
        invoke((a_2) value);
        return uf.p_2.a;
    }

    private void invoke(a_2 constrainAs) {
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.e_4.a($anchor.e, 24);
    }
}
