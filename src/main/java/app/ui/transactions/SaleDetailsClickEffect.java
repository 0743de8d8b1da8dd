/*
 * Coroutine body that calls a stored click callback once and finishes with Unit. invoke builds a
 * fresh instance through create, which carries over the same callback, and runs that instance
 * straight away instead of running itself.
 */
package app.ui.transactions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$11$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class SaleDetailsClickEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onClick;

    public SaleDetailsClickEffect(Function0<Unit> onClick, Continuation<? super SaleDetailsClickEffect> continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.$onClick = onClick;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaleDetailsClickEffect(this.$onClick, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        return ((SaleDetailsClickEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the callback, so onClick runs only when the
        // coroutine starts successfully.
        ResultKt.throwOnFailure(result);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
