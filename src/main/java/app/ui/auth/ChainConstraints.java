/*
 * Arity-one function (super(1)) applied to a g2.a_2 receiver: it calls e_4.a with the e member of
 * reference and 8, then g2.a_2.i_2.b with the receiver's g_4 and the c member of chainedReference,
 * and returns Unit.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainConstraints extends Lambda implements Function1 {
    public final g2.b_2 reference;
    public final g2.b_2 chainedReference;

    public ChainConstraints(g2.b_2 reference, g2.b_2 chainedReference) {
        super(1);
        this.reference = reference;
        this.chainedReference = chainedReference;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        constrainAs.e_4.a(reference.e, 8);
        g2.a_2.i_2.b(constrainAs.g_4, chainedReference.c, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
