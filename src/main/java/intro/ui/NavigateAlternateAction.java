/*
 * Click callback for the secondary log-in button: each call sends IntroEvent.LogIn to the held
 * onEvent. IntroScreenContent remembers one instance per onEvent value.
 */
package intro.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateAlternateAction extends Lambda implements Function0 {
    public final Function1<IntroEvent, Unit> $onEvent;

    public NavigateAlternateAction(Function1<? super IntroEvent, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<IntroEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.$onEvent.invoke(IntroEvent.LogIn.INSTANCE);
        return Unit.INSTANCE;
    }
}
