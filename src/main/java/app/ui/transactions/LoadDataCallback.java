/*
 * Pairs a coroutine scope with a referral screen state so that a zero-argument invoke can start
 * work on that state. Each call builds a fresh TransactionsTabScrollToSecondLambda around the
 * state and a null continuation, passes it with the scope to kotlinx.coroutines.a_2.l, ignores
 * that call's result and returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import referral.ReferralScreenState;

public final class LoadDataCallback extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ReferralScreenState screenState;

    public LoadDataCallback(CoroutineScope coroutineScope, ReferralScreenState screenState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(coroutineScope, null, 0, new TransactionsTabScrollToSecondLambda(screenState, null), 3, null);
        return Unit.INSTANCE;
    }
}
