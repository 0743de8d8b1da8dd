/*
 * A no-argument callback that, on each call, passes the stored coroutine scope and a new
 * ErrorDismissEffect built from the done callback and loading-flag state to
 * kotlinx.coroutines.a_2.l, then returns Unit.
 */
package app.ui.transactions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends Lambda implements Function0 {

    public final MutableState $loadingState;
    public final CoroutineScope $scope;
    public final Function1 $onDone;

    public LaunchInScopeAction(CoroutineScope scope, Function1 onDone, MutableState<Boolean> loadingState) {
        super(0);
        this.$scope = scope;
        this.$onDone = onDone;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // A fresh ErrorDismissEffect is built per call, so repeated calls never share one effect
        // instance.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0,
                new ErrorDismissEffect(this.$onDone, this.$loadingState, null), 3, null);
        return Unit.INSTANCE;
    }
}
