/*
 * Suspend body that runs the captured callback once and completes with Unit. invoke goes around
 * invokeSuspend: it builds a new instance on the given continuation, checks Unit with
 * throwOnFailure and calls that instance's callback. That callback is the same object, so both
 * paths end in exactly one callback call.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$3$1",
        f = "SaleDetailsContent.kt",
        l = {},
        m = "invokeSuspend")
public final class RunCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RunCallbackSuspend runCallback = new RunCallbackSuspend(callback, continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failed Result, so this check passes on every call.
        ResultKt.throwOnFailure(unit);
        runCallback.callback.invoke();
        return unit;
    }

    public RunCallbackSuspend(Function0<Unit> callback, Continuation<? super RunCallbackSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each created instance shares the one captured callback; only the continuation differs.
        return (Continuation<Unit>) (Continuation) new RunCallbackSuspend(callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
