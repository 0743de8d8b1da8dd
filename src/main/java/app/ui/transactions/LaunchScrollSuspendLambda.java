/*
 * Each invoke builds a new TransactionsTabScrollToFirstLambda on the captured ReferralScreenState,
 * with null as its last argument. It passes that lambda, with the captured scope, to
 * kotlinx.coroutines.a_2.l and then returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pager.ReferralScreenState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScrollSuspendLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ReferralScreenState scrollState;

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(scope, null, 0, new TransactionsTabScrollToFirstLambda(scrollState, null),
                3, null);
        return Unit.INSTANCE;
    }

    public LaunchScrollSuspendLambda(CoroutineScope scope, ReferralScreenState scrollState) {
        super(0);
        this.scope = scope;
        this.scrollState = scrollState;
    }
}
