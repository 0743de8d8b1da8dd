/*
 * Arity-one function that casts its argument to p1.w_2 and hands it, together with the g2.n_2
 * captured at construction, to g2.p_2.a; it returns Unit.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final g2.n_2 semantics;

    public SemanticsApplier(g2.n_2 semanticsPropertyReceiver) {
        super(1);
        this.semantics = semanticsPropertyReceiver;
    }

    @Override
    public Object invoke(Object obj) {
        p1.w_2 receiver = (p1.w_2) obj;
        g2.p_2.a(receiver, semantics);
        return Unit.INSTANCE;
    }
}
