/*
 * Turns a row click into one fixed event: the stored callback always receives ErrorEvent.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the Bank Accounts row on the More screen: sends ErrorEvent to the screen's action callback.
 */
public final class MoreContentEffect extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> onEvent;

    public MoreContentEffect(Function1<? super OtpEvent, Unit> onEvent) {
        super(0);
        // The wildcard callback is kept as a plain OtpEvent function, and only OtpEvent values are
        // ever passed to it.
        this.onEvent = (Function1<OtpEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.ErrorEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
