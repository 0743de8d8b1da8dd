/*
 * Given a g2.a_2 scope, it passes $anchor.e with 8 to scope.e_4.a, then passes scope.g_4 with
 * $target.c, 0 and 2 to g2.a_2.i_2.b.
 */
package app.ui.more;

public final class ConstraintLinkBlock extends gg.k_2 implements fg.l_2 {

    public final g2.b_2 $anchor;
    public final g2.b_2 $target;

    public ConstraintLinkBlock(g2.b_2 anchor, g2.b_2 target) {
        super(1);
        this.$anchor = anchor;
        this.$target = target;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 scope = (g2.a_2) obj;
        scope.e_4.a(this.$anchor.e, 8);
        g2.a_2.i_2.b(scope.g_4, this.$target.c, 0.0f, 2);
        return uf.p_2.a;
    }
}
