/*
 * Click handler that starts OptionSelectionContentSuspend for the captured sheet state as a new
 * coroutine in the captured scope.
 */
package app.ui.more;

import app.compose.drawer.BankAccountSheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSyncAction extends Lambda implements Function0 {
    public final BankAccountSheetState $state;
    public final CoroutineScope $scope;

    public LaunchSyncAction(final CoroutineScope $scope, final BankAccountSheetState $state) {
        super(0);
        this.$scope = $scope;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // The coroutine starts with the default start mode and no extra context, and invoke
        // returns at once without waiting for it; cancelling the scope also cancels this child
        // job.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionSelectionContentSuspend(this.$state, null));
        return Unit.INSTANCE;
    }
}
