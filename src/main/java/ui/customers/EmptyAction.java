/*
 * Stateless zero-argument action, shared through INSTANCE, whose invoke does nothing but return
 * Unit. CustomerEmptyContent passes it as the card action.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements fg.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
