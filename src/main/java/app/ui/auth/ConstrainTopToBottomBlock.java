/*
 * A one-argument function object: given a g2.a_2 scope, it links the scope's e_4 to topAnchor.e
 * and its g_4 to bottomAnchor.c, then returns Unit.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopToBottomBlock extends Lambda implements Function1 {
    public final g2.b_2 topAnchor;
    public final g2.b_2 bottomAnchor;

    public ConstrainTopToBottomBlock(g2.b_2 topAnchor, g2.b_2 bottomAnchor) {
        super(1);
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        g2.a_2 scope = (g2.a_2) scopeArg;
        scope.e_4.a(this.topAnchor.e, 18);
        g2.a_2.i_2.b(scope.g_4, this.bottomAnchor.c, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
