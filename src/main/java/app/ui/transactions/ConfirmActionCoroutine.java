/*
 * Suspend lambda of arity two whose body runs the stored onConfirm once and completes with Unit,
 * with no suspension point. Each call to invoke or create builds a fresh instance that shares the
 * same onConfirm. The generic invoke casts its arguments and then delegates to the typed one.
 */
package app.ui.transactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$1$1", f="SaleDetailsContent.kt", l={}, m="invokeSuspend")
public final class ConfirmActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onConfirm;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so onConfirm is skipped when the lambda is resumed
        // with a failure.
        ResultKt.throwOnFailure(result);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }

    // The scope argument is ignored; the new instance runs directly, with Unit as the successful
    // resume value.
    public Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        ConfirmActionCoroutine confirmActionCoroutine = new ConfirmActionCoroutine(onConfirm, continuation);
        return confirmActionCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    public ConfirmActionCoroutine(Function0<Unit> function0, Continuation<? super ConfirmActionCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.onConfirm = function0;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The first argument is ignored, so the copies differ only in their continuation.
        return (Continuation<Unit>)(Continuation)new ConfirmActionCoroutine(this.onConfirm, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Non-null arguments of other types throw ClassCastException at these casts.
        return this.invoke((CoroutineScope)object, (Continuation)object2);
    }
}
