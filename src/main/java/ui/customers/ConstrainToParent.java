/*
 * Reusable constrainAs block, kept in INSTANCE, that links two anchors of the constrained element
 * to two anchors of c_4, each with a margin of 0.
 */
package ui.customers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class ConstrainToParent extends Lambda implements Function1 {
    public static final ConstrainToParent INSTANCE = new ConstrainToParent();

    public ConstrainToParent() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeArg) {
        g2.a_2 constrainScope = (g2.a_2) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Each call links one anchor of the element (e_4, then d_5) to a field of c_4 (c, then b).
        g2.a_2.i_2.b(constrainScope.e_4, constrainScope.c_4.c, 0.0F, 2);
        g2.a_2.j_2.b(constrainScope.d_5, constrainScope.c_4.b, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
