/*
 * A suspend block that hides the error and then clears payments. It sets errorVisible to false
 * through SaleDetailsScaffoldContent.updateState, then sends an OnBottomSheetSelected event
 * carrying ClearPaymentsAction to onSelect. create copies both captured fields into a fresh
 * instance bound to the given continuation. invoke runs that copy's invokeSuspend at once, so each
 * start works on its own instance.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.transactions.coroutines.PaymentAction;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$1$1$2$2$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class ErrorDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<PaymentHistoryEvent, Unit> onSelect;
    public final MutableState<Boolean> errorVisible;

    public ErrorDismissEffect(Function1<? super PaymentHistoryEvent, Unit> onSelect, MutableState<Boolean> errorVisible, Continuation<? super ErrorDismissEffect> $completion) {
        super(2, (Continuation) $completion);
        this.onSelect = (Function1) onSelect;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ErrorDismissEffect(this.onSelect, this.errorVisible, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        return ((ErrorDismissEffect) (Object) create(arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption result is rethrown here. The body has no suspension points, so it
        // finishes in this one call.
        ResultKt.throwOnFailure($result);
        // The flag is cleared before the event is sent, so the error is already hidden when the
        // clear-payments action is handled.
        SaleDetailsScaffoldContent.updateState(this.errorVisible, false);
        this.onSelect.invoke(new PaymentHistoryEvent.OnBottomSheetSelected(PaymentAction.ClearPaymentsAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
