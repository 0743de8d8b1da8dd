/*
 * Runs a sale-details action and then reports completion, as a suspend lambda that finishes in one
 * step. invoke builds a fresh instance through create, bound to the given continuation and holding
 * the same two callbacks, and runs invokeSuspend on it with Unit. invokeSuspend calls onAction and
 * then sends PaymentHistoryEvent.ActionCompleted to onEvent.
 */
package app.ui.transactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$4$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class SaleDetailsActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onAction;
    public final Function1<PaymentHistoryEvent, Unit> onEvent;

    public SaleDetailsActionCoroutine(Function0<Unit> onAction, Function1<? super PaymentHistoryEvent, Unit> onEvent, Continuation<? super SaleDetailsActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onAction = onAction;
        this.onEvent = (Function1<PaymentHistoryEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but create does not keep it; only the
        // continuation is carried into the new instance.
        return ((SaleDetailsActionCoroutine) (Object) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>)(Object)new SaleDetailsActionCoroutine(onAction, onEvent, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; with the Unit passed by invoke it
        // returns and the body runs.
        ResultKt.throwOnFailure(obj);
        onAction.invoke();
        // Runs only after onAction returns; if onAction throws, ActionCompleted is never sent.
        onEvent.invoke(PaymentHistoryEvent.ActionCompleted.INSTANCE);
        return Unit.INSTANCE;
    }
}
