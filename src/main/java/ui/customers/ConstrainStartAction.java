/*
 * Layout block that ties the scope's e_4 and g_4 to the captured reference's c and e, and its d_5
 * and f_4 to c_4.b and c_4.d, all with a margin of 0.
 */
package ui.customers;

import kotlin.Unit;

public final class ConstrainStartAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<g2.a_2, Unit> {
    public final g2.b_2 reference;

    public ConstrainStartAction(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Unit invoke(g2.a_2 constrainScope) {
        g2.a_2 scope = constrainScope;
        j9.e_2.h(scope, "$this$constrainAs");
        // Unlike ConstrainEndAction, no dimension is set before the links.
        g2.a_2.i_2.b(scope.e_4, this.reference.c, 0.0f, 2);
        g2.a_2.j_2.b(scope.d_5, scope.c_4.b, 0.0f, 2);
        g2.a_2.j_2.b(scope.f_4, scope.c_4.d, 0.0f, 2);
        g2.a_2.i_2.b(scope.g_4, this.reference.e, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
