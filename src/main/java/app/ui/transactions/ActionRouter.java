/*
 * Routes a ScreenState to one of two effects, each given to a_2.l on the shared coroutine scope.
 * Idle builds a ClosePanelEffect from the refresh callback and snackbarHost, and Loading builds a
 * DismissEffect from the event sink and snackbarHost. Any other state returns without starting
 * anything.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;

public final class ActionRouter extends Lambda implements fg.l_2 {
    public final CoroutineScope coroutineScope;
    public final Function0<Unit> onRefresh;
    public final v1_2 snackbarHost;
    public final Function1<PaymentHistoryEvent, Unit> onSelect;

    public ActionRouter(CoroutineScope coroutineScope, Function0<Unit> onRefresh, v1_2 snackbarHost, Function1<? super PaymentHistoryEvent, Unit> onSelect) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.onRefresh = onRefresh;
        this.snackbarHost = snackbarHost;
        this.onSelect = (Function1) onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        ScreenState it = (ScreenState) arg;
        Intrinsics.checkNotNullParameter(it, "action");

        // The scope and effect are picked first and handed off once below, so both matched states
        // take the same path into a_2.l.
        CoroutineScope coroutineScope;
        Function2 launch;
        if (Intrinsics.areEqual(it, ScreenState.Idle.INSTANCE)) {
            coroutineScope = this.coroutineScope;
            launch = new ClosePanelEffect(this.onRefresh, this.snackbarHost, null);
        } else {
            // Only Idle and Loading are matched, each by equality with its singleton INSTANCE. Any
            // other state, including a newly added one, falls through here and does nothing.
            if (!Intrinsics.areEqual(it, ScreenState.Loading.INSTANCE)) {
                return Unit.INSTANCE;
            }
            coroutineScope = this.coroutineScope;
            launch = new DismissEffect(this.onSelect, this.snackbarHost, null);
        }
        a_2.l(coroutineScope, null, 0, launch, 3, null);
        return Unit.INSTANCE;
    }
}
