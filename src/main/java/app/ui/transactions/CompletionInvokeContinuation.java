/*
 * A two-argument suspend lambda whose body runs the stored no-argument action once and then
 * completes with Unit. Each invoke builds a fresh copy through create and runs that copy, so every
 * call gets its own continuation state.
 */
package app.ui.transactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$9$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class CompletionInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Passed unchanged into every copy made by create, so all copies run the same callback.
    public final Function0<Unit> $action;

    public CompletionInvokeContinuation(Function0<Unit> action, Continuation<? super CompletionInvokeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompletionInvokeContinuation(this.$action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object periodCoroutineScope, Object progressStep) {
        // The second argument is cast to a Continuation and becomes the completion of the new
        // copy; the first goes to create but is not kept.
        return ((CompletionInvokeContinuation) (Object) create(periodCoroutineScope, (Continuation) progressStep)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the resumed result carries a failure, so the action never runs after a
        // failed resume.
        ResultKt.throwOnFailure($result);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
