/*
 * Click handler that launches a VerifyOtpFirstCoroutine on the captured scope with the modal
 * bottom sheet state. It returns as soon as the coroutine is started and does not wait for it to
 * finish.
 */
package app.ui.more;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SyncAccountAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public SyncAccountAction(CoroutineScope scope, ModalBottomSheetState state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The empty context adds nothing, so the coroutine runs with the scope's own context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpFirstCoroutine(this.state, null));
        return Unit.INSTANCE;
    }
}
