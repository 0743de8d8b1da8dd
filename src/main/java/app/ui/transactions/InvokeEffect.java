/*
 * A suspend block that calls the captured callback once when started and then completes. create
 * makes a new instance with the same callback bound to the given continuation. invoke runs that
 * copy's invokeSuspend with Unit, so its first argument is ignored.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$8$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class InvokeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public InvokeEffect(Function0<Unit> callback, Continuation<? super InvokeEffect> $completion) {
        super(2, (Continuation) $completion);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new InvokeEffect(this.callback, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        return ((InvokeEffect) (Object) create(arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before the callback runs, so in that case the callback is
        // skipped.
        ResultKt.throwOnFailure($result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
