/*
 * A no-argument action typed as fg.a_2 that, on each invoke, sends OtpEvent.LoadingEvent to
 * onEvent and returns Unit regardless of what onEvent returns.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnDismissAction extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> onEvent;

    public OnDismissAction(Function1<? super OtpEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<OtpEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.LoadingEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
