/*
 * Zero-argument callback that sends the shared OtpEvent.SubmitEvent instance to the stored handler
 * on every run, so repeated runs emit the very same object.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitEventAction2 extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> onEvent;

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.SubmitEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmitEventAction2(Function1<? super OtpEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<OtpEvent, Unit>) function1;
    }
}
