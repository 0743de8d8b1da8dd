/*
 * Zero-argument callback that sends the singleton OtpEvent.DismissEvent.INSTANCE to the stored
 * onEvent each time it is invoked and then returns Unit.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateForwarder extends Lambda implements fg.a_2 {

    public final Function1<OtpEvent, Unit> onEvent;

    public NavigateForwarder(Function1<? super OtpEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<OtpEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
