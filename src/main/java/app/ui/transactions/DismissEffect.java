/*
 * A suspend block with no suspension points. When run, it sends PaymentHistoryEvent.Close to
 * onClose and then, if present, calls a() on the stored v1_2. create and invoke each build a fresh
 * instance around the given continuation, so each run starts from a new object.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$5$2", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.platform.v1_2 hapticFeedback;
    public final Function1<PaymentHistoryEvent, Unit> onClose;

    public DismissEffect(Function1<? super PaymentHistoryEvent, Unit> onClose,
                           androidx.compose.ui.platform.v1_2 hapticFeedback,
                           Continuation<? super DismissEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onClose = (Function1<PaymentHistoryEvent, Unit>) onClose;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissEffect(this.onClose, this.hapticFeedback, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and the block runs to completion inside this call before
        // Unit is returned directly.
        DismissEffect effect = new DismissEffect(this.onClose, this.hapticFeedback, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so in that case onClose is never reached.
        ResultKt.throwOnFailure(obj);
        this.onClose.invoke(PaymentHistoryEvent.Close.INSTANCE);
        androidx.compose.ui.platform.v1_2 keyboardController = this.hapticFeedback;
        // The v1_2 field may be null; either way, onClose has already run by this point.
        if (keyboardController != null) {
            keyboardController.a();
        }
        return Unit.INSTANCE;
    }
}
