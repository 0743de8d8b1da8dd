/*
 * Layout block run on a g2.a_2 scope. It gives the scope fillToConstraints through c, ties e_4 to
 * the captured reference's e, and ties f_4, d_5 and g_4 to the c_4 anchors d, b and e.
 */
package ui.customers;

import kotlin.Unit;

public final class ConstrainEndAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<g2.a_2, Unit> {
    public final g2.b_2 reference;

    public ConstrainEndAction(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Unit invoke(g2.a_2 constrainScope) {
        g2.a_2 scope = constrainScope;
        j9.e_2.h(scope, "$this$constrainAs");
        scope.c(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        scope.e_4.a(this.reference.e, 2);
        g2.a_2.j_2 endAnchor = scope.f_4;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentEnd = scope.c_4.d;
        // The three c_4 links share this one margin of 20, so changing it moves all three.
        float margin = 20;
        endAnchor.a(parentEnd, margin);
        scope.d_5.a(scope.c_4.b, margin);
        scope.g_4.a(scope.c_4.e, margin);
        return Unit.INSTANCE;
    }
}
