/*
 * A suspend block that reads the current tab index when it runs. It sends NavigateBack to
 * onTabSelected for index 0 and NavigateUp for any other index. create binds a new copy with the
 * same state and callback to the given continuation, and invoke runs that copy at once with Unit.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.TransactionsTabContentKt$TransactionsTabContent$1$2$1$4$3$1", f = "TransactionsTabContent.kt", l = {}, m = "invokeSuspend")
public final class TabSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Integer> tabIndex;
    public final Function1<NavigationEvent, Unit> onTabSelected;

    public TabSelectionEffect(State<Integer> tabIndex, Function1<? super NavigationEvent, Unit> onTabSelected, Continuation<? super TabSelectionEffect> $completion) {
        super(2, (Continuation) $completion);
        this.tabIndex = tabIndex;
        this.onTabSelected = (Function1) onTabSelected;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new TabSelectionEffect(this.tabIndex, this.onTabSelected, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        return ((TabSelectionEffect) (Continuation) create(arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The index is read when the block runs, not when it is built, so a tab change between
        // hand-off and start is seen. Example: index 0 sends NavigateBack, while 1, 2 or -1 all
        // send NavigateUp.
        if (((Number) this.tabIndex.getValue()).intValue() == 0) {
            this.onTabSelected.invoke(NavigationEvent.NavigateBack.INSTANCE);
        } else {
            this.onTabSelected.invoke(NavigationEvent.NavigateUp.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
