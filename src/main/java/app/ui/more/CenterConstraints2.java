/*
 * Shared, stateless constraint block: each call applies g2.a_2.j_2.b with 0 and 2 to link d_5 to
 * c_4.b and f_4 to c_4.d, then links e_4 to c_4.c with 40.
 */
package app.ui.more;

public final class CenterConstraints2 extends gg.k_2 implements fg.l_2 {
    public static final CenterConstraints2 INSTANCE = new CenterConstraints2();

    public CenterConstraints2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        g2.a_2.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0, 2);
        g2.a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0, 2);
        constrainAs.e_4.a(constrainAs.c_4.c, 40);
        return uf.p_2.a;
    }
}
