/*
 * Suspend lambda that runs the onDone callback once when started. create builds a fresh copy bound
 * to the given continuation, and invoke runs that copy's invokeSuspend with Unit. With no
 * suspension point, the body completes in its first step. LoadAndSelectAction builds it with a
 * null continuation.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$10$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class RunActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same callback reference is carried into every copy made by create.
    public final Function0<Unit> $onDone;

    public RunActionSuspend(Function0<Unit> function0, Continuation<? super RunActionSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$onDone = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RunActionSuspend(this.$onDone, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RunActionSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before onDone is called, so onDone runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
