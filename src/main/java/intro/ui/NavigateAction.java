package intro.ui;

import core.Unit;

import app.util.function.Function0;
import app.util.function.Function1;

import internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
    public final Function1<IntroEvent, Unit> $onEvent;

    public NavigateAction(Function1<? super IntroEvent, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<IntroEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        // Sends the sign-up event to the screen's event handler.
        this.$onEvent.invoke(IntroEvent.SignUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
