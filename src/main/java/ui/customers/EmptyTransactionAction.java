/*
 * Stateless zero-argument action, shared through INSTANCE, that returns Unit and does nothing
 * else. TransactionsTabContent passes it to the empty transactions card.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyTransactionAction extends Lambda implements fg.a_2 {
    public static final EmptyTransactionAction INSTANCE = new EmptyTransactionAction();

    public EmptyTransactionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
