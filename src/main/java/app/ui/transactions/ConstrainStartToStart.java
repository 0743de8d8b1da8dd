/*
 * Stateless one-argument lambda, shared through the static instance, that passes its g2.a_2
 * receiver's e_4 and c_4.c to g2.a_2.i_2.b with 0.0F and 2, then returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartToStart extends Lambda implements Function1 {
    public static final ConstrainStartToStart instance = new ConstrainStartToStart();

    public ConstrainStartToStart() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        g2.a_2 constrainScope = (g2.a_2) o;
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.i_2.b(constrainScope.e_4, constrainScope.c_4.c, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
