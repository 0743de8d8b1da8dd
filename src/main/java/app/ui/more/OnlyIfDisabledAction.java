/*
 * Runs onAllowed only while the Boolean held in state is false; when it reads true, invoke does
 * nothing. The value is read at each call, so a later change to state takes effect on the next
 * invoke.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnlyIfDisabledAction extends Lambda implements fg.a_2 {
    public final h0.f2_2<Boolean> state;
    public final Function0<Unit> onAllowed;

    public OnlyIfDisabledAction(h0.f2_2<Boolean> state, Function0<Unit> onAllowed) {
        super(0);
        this.state = state;
        this.onAllowed = onAllowed;
    }

    @Override
    public Object invoke() {
        if (!this.state.getValue().booleanValue()) {
            this.onAllowed.invoke();
        }
        return Unit.INSTANCE;
    }
}
