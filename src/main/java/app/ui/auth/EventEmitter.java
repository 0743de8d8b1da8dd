package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that only reports the loading event to the supplied handler.
 */
public final class EventEmitter extends Lambda implements Function0 {
    public final Function1<LoginEvent, Unit> onEvent;

    public EventEmitter(Function1<? super LoginEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<LoginEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(LoginEvent.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
