/*
 * Holds only the handler, so every invoke sends the same ForgotPassword singleton and returns
 * Unit; super(0) marks it as a function of no arguments, matching the parameterless invoke.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "Forgot password?" click: reports ForgotPassword to the supplied handler.
 */
public final class EventEmitter extends gg.k_2 implements fg.a_2 {
    public final Function1<LoginEvent, Unit> onEvent;

    public EventEmitter(Function1<? super LoginEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<LoginEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(LoginEvent.ForgotPassword.INSTANCE);
        return Unit.INSTANCE;
    }
}
