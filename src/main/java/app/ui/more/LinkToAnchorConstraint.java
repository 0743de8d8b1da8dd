/*
 * Single-argument callback that, for the g2.a_2 it receives, calls a on that object's e_4 with the
 * stored anchor's e and the fixed value 24.
 */
package app.ui.more;

public final class LinkToAnchorConstraint extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 anchor;

    public LinkToAnchorConstraint(g2.b_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object value) {
        invoke((g2.a_2) value);
        return uf.p_2.a;
    }

    public final void invoke(g2.a_2 constrainAs) {
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.e_4.a(anchor.e, 24);
    }
}
