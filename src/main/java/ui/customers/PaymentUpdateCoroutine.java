/*
 * Suspending block that sends one SelectionChanged event, carrying the UPDATE_PAYMENT pending
 * action, to the stored callback. It has no suspension points, so invokeSuspend finishes in a
 * single pass. Both create and invoke build a fresh instance around the same callback before it
 * runs.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.customers.LorroRaDetailsContentKt$LorroRaDetailsContent$1$1$2$2$1$1$1$1$2$1$1", f = "LorroRaDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class PaymentUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<LorroRaDetailsEvent, Unit> $onAction;

    public PaymentUpdateCoroutine(Function1<? super LorroRaDetailsEvent, Unit> onAction, Continuation<? super PaymentUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$onAction = (Function1<LorroRaDetailsEvent, Unit>) onAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only onAction is copied; the new instance takes the continuation passed in, not the one
        // this instance holds.
        return (Continuation<Unit>) (Continuation) new PaymentUpdateCoroutine(this.$onAction, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope argument is never used by the body; it only passes through create.
        return ((PaymentUpdateCoroutine) (Object) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the callback is never called with a failure.
        ResultKt.throwOnFailure(obj);
        this.$onAction.invoke(new LorroRaDetailsEvent.SelectionChanged(LorroRaDetailsViewModel.PendingAction.UPDATE_PAYMENT));
        return Unit.INSTANCE;
    }
}
