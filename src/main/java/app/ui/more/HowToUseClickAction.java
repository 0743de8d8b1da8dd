/*
 * Turns a click into one fixed event: the stored callback always receives SuccessEvent.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the How-to-use row on the More screen: sends SuccessEvent to the screen's action callback.
 */
public final class HowToUseClickAction extends Lambda implements fg.a_2 {
    public final Function1<OtpEvent, Unit> onEvent;

    public HowToUseClickAction(Function1<? super OtpEvent, Unit> onEvent) {
        super(0);
        // The wildcard callback is stored as a plain OtpEvent function, and it is only ever given
        // OtpEvent values.
        this.onEvent = (Function1<OtpEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(OtpEvent.SuccessEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
