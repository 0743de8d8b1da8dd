package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that always sends the notifications (timeout) event to the wrapped handler.
 */
public final class OptionSelectCallback extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke(OtpEvent.TimeoutEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public OptionSelectCallback(Function1<? super OtpEvent, Unit> callback) {
        super(0);
        this.callback = (Function1<OtpEvent, Unit>) callback;
    }
}
