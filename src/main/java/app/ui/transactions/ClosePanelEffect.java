/*
 * Suspend block that calls the captured onDismiss callback and then, if a keyboard controller was
 * captured, calls its a() method. create copies both captured values into a new instance bound to
 * the given completion. invokeSuspend does all of this in one step without suspending and returns
 * Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$5$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class ClosePanelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onDismiss;
    public final androidx.compose.ui.platform.v1_2 $keyboardController;

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        wi.f0_2 scope = (wi.f0_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        Function0<Unit> onDismiss;
        androidx.compose.ui.platform.v1_2 keyboardController;
        new ClosePanelEffect(onDismiss = this.$onDismiss, keyboardController = this.$keyboardController, continuation);
        Unit result = Unit.INSTANCE;
        // invoke runs the same steps as invokeSuspend directly on its captured values, passing
        // Unit to l4.b_2.D before the callback runs.
        l4.b_2.D(result);
        onDismiss.invoke();
        // A null controller is allowed, and then only the dismiss callback runs.
        if (keyboardController != null) {
            keyboardController.a();
        }
        return result;
    }

    public ClosePanelEffect(Function0<Unit> onDismiss, androidx.compose.ui.platform.v1_2 keyboardController, Continuation<? super ClosePanelEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onDismiss = onDismiss;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClosePanelEffect(this.$onDismiss, this.$keyboardController, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4.b_2.D(result);
        // onDismiss runs before the controller call, so a callback that throws also prevents the
        // a() call.
        this.$onDismiss.invoke();
        androidx.compose.ui.platform.v1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        return Unit.INSTANCE;
    }
}
