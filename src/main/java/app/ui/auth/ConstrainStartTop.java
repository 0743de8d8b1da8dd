/*
 * Callback that takes a constrainAs receiver. Through a_2.j_2.b it links d_5 to c_4.b and f_4 to
 * c_4.d, then calls a with the anchor's e, c_4.e, 10, 25 and 1.0f.
 */
package app.ui.auth;

import g2.a_2;
import g2.b_2;

public final class ConstrainStartTop extends gg.k_2 implements fg.l_2 {
    public final b_2 $anchor;

    public ConstrainStartTop(b_2 anchor) {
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
        a_2.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0.0f, 2);
        a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0f, 2);
        constrainAs.a(this.$anchor.e, constrainAs.c_4.e, 10, 25, 1.0f);
    }
}
