package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the profile card (account details) on the More screen: sends LoadingEvent to the screen's action callback.
 */
public final class ProfTabCallback extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> onEvent;

    public ProfTabCallback(Function1<? super OtpEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<OtpEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.LoadingEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
