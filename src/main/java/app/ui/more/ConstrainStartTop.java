/*
 * Stateless singleton used as a constrainAs block. invoke casts its argument to g2.a_2, passes the
 * scope's e_4 with c_4.c to i_2.b, then f_4 with c_4.d to j_2.b, each with 0.0f and 2.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartTop extends Lambda implements Function1 {
    public static final ConstrainStartTop INSTANCE = new ConstrainStartTop();

    @Override
    public Object invoke(Object obj) {
        g2.a_2 scope = (g2.a_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        g2.a_2.i_2.b(scope.e_4, scope.c_4.c, 0.0f, 2);
        g2.a_2.j_2.b(scope.f_4, scope.c_4.d, 0.0f, 2);
        return Unit.INSTANCE;
    }

    public ConstrainStartTop() {
        super(1);
    }
}
