/*
 * Suspend lambda that, when run, sends a bottom-sheet selection carrying ResetFormAction to
 * onSelect. create makes a fresh copy bound to the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit. The body has no suspension point, so it finishes in a single step.
 * LaunchSelectionAction2 builds it with a null continuation.
 */
package app.ui.transactions;

import app.transactions.coroutines.PaymentAction.ResetFormAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$2$1$3$1$1$1$1$2$1$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class EmitSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed by reference to every copy made in create, so all copies report to the same handler.
    public final Function1<PaymentHistoryEvent, Unit> $onSelect;

    public EmitSelectionSuspend(Function1<? super PaymentHistoryEvent, Unit> function1, Continuation<? super EmitSelectionSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$onSelect = (Function1<PaymentHistoryEvent, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmitSelectionSuspend(this.$onSelect, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EmitSelectionSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(obj);
        this.$onSelect.invoke(new PaymentHistoryEvent.OnBottomSheetSelected(ResetFormAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
