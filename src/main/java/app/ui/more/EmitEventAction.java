package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that sends ClearEvent (log out) to the More screen's action handler. It carries no payload, so
 * repeated clicks send the same event.
 */
public final class EmitEventAction extends Lambda implements Function0 {
    public final Function1<OtpEvent, Unit> onEvent;

    public EmitEventAction(Function1<? super OtpEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<OtpEvent, Unit>) function1;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.ClearEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
