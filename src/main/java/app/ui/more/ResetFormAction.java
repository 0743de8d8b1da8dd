/*
 * Dismiss handler that first runs the stored dismiss callback and then replaces the shared state
 * with a new w1.w_2 built from its default arguments.
 */
package app.ui.more;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFormAction extends Lambda implements fg.a_2 {
    public final MutableState<w1.w_2> state;
    public final Function0<Unit> onDismiss;

    public ResetFormAction(Function0<Unit> function0, MutableState<w1.w_2> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        // Because of this order, the callback still sees the old value if it reads the state.
        this.state.setValue(new w1.w_2((String) null, 0L, (r1.s_2) null, 7));
        return Unit.INSTANCE;
    }
}
