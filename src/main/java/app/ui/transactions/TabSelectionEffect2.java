/*
 * A suspend block that picks a NavigationEvent from the selected tab index and hands it to
 * onTabChanged. Index 0 gives NavigateBack, and any other index gives NavigateUp. create and
 * invoke copy both fields into a new instance, and invoke runs that instance synchronously to
 * completion.
 */
package app.ui.transactions;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.TransactionsTabContentKt$TransactionsTabContent$1$2$1$4$1$1", f = "TransactionsTabContent.kt", l = {}, m = "invokeSuspend")
public final class TabSelectionEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<NavigationEvent, Unit> onTabChanged;
    public final MutableState<Integer> selectedTabState;

    public TabSelectionEffect2(MutableState<Integer> selectedTabState, Function1<? super NavigationEvent, Unit> onTabChanged, Continuation<? super TabSelectionEffect2> continuation) {
        super(2, (Continuation) continuation);
        this.selectedTabState = selectedTabState;
        this.onTabChanged = (Function1<NavigationEvent, Unit>) onTabChanged;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TabSelectionEffect2(this.selectedTabState, this.onTabChanged, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores its first argument and returns Unit without suspending.
        TabSelectionEffect2 effect = new TabSelectionEffect2(this.selectedTabState, this.onTabChanged, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read when the block runs, not when it is built, so a tab change in between
        // is honoured. For example, a value of 2 at run time sends NavigateUp, and negative values
        // also fall through to NavigateUp.
        if (((Number) this.selectedTabState.getValue()).intValue() == 0) {
            this.onTabChanged.invoke(NavigationEvent.NavigateBack.INSTANCE);
            return Unit.INSTANCE;
        }
        this.onTabChanged.invoke(NavigationEvent.NavigateUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
