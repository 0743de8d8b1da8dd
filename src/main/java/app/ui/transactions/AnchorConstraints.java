/*
 * Casts its argument to a g2.a_2 scope, applies a g2.l_2 setting, then links e_4 to c_4.c with 24
 * and g_4 to reference.c with 10.
 */
package app.ui.transactions;

import gg.k_2;

public final class AnchorConstraints extends k_2 implements fg.l_2 {

  public final g2.b_2 reference;

  public AnchorConstraints(g2.b_2 reference) {
    super(1);
    this.reference = reference;
  }

  @Override
  public Object invoke(Object obj) {
    g2.a_2 scope = (g2.a_2) obj;
    j9.e_2.h(scope, "$this$constrainAs");
    int dimension = g2.k_2.a;
    scope.b(new g2.l_2(g2.j_2.x));
    scope.e_4.a(scope.c_4.c, 24);
    scope.g_4.a(this.reference.c, 10);
    return uf.p_2.a;
  }
}
