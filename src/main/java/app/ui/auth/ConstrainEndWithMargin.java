/*
 * Constraint block for one element: it links the receiver's e_4 to the e of the reference captured
 * at construction, with a margin of 24.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndWithMargin extends Lambda implements Function1 {
    public final g2.b_2 reference;

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.e_4.a(this.reference.e, 24);
        return Unit.INSTANCE;
    }

    public ConstrainEndWithMargin(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }
}
