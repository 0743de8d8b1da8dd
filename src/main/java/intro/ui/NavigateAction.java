/*
 * Click callback for the create-account button: each call sends IntroEvent.SignUp to the held
 * onEvent. IntroScreenContent remembers one instance per onEvent value.
 */
package intro.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
    public final Function1<IntroEvent, Unit> $onEvent;

    public NavigateAction(Function1<? super IntroEvent, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<IntroEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.$onEvent.invoke(IntroEvent.SignUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
