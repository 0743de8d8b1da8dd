package app.ui.transactions;

import kotlinx.coroutines.CoroutineScope;
import app.transactions.coroutines.PaymentAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * One-shot effect that asks for the reminder sheet (the header's "Send reminder").
 */
@DebugMetadata(c="com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$2$1$3$1$1$1$1$1$1$1", f="SaleDetailsContent.kt", l={}, m="invokeSuspend")
public final class SaleDetailsContentEffect
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function1<SaleDetailsEvent, Unit> onAction;

    public SaleDetailsContentEffect(Function1<? super SaleDetailsEvent, Unit> function1, Continuation<? super SaleDetailsContentEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onAction = (Function1<SaleDetailsEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        Function1<SaleDetailsEvent, Unit> onAction;
        // The instance built here is never used. The request below runs directly, without
        // suspending.
        new SaleDetailsContentEffect(onAction = this.onAction, continuation);
        Unit unit = Unit.INSTANCE;
        // The result is always Unit here, so this check never throws.
        ResultKt.throwOnFailure(unit);
        // It sends the request exactly once per invoke.
        ((Function1) onAction).invoke(new PaymentHistoryEvent.OnBottomSheetSelected(PaymentAction.CancelAction.INSTANCE));
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each call makes a fresh instance sharing the same callback, so repeated launches do not
        // share state.
        return (Continuation<Unit>) (Continuation) new SaleDetailsContentEffect(this.onAction, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result passed in is rethrown before any request is sent.
        ResultKt.throwOnFailure(object);
        ((Function1) this.onAction).invoke(new PaymentHistoryEvent.OnBottomSheetSelected(PaymentAction.CancelAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
