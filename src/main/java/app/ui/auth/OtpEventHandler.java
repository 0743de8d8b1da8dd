package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The phone field's country click: emits SelectCountry each time it is invoked, with no checks of its own.
 */
public final class OtpEventHandler extends gg.k_2 implements fg.a_2 {
    public final Function1<SignUpAction, Unit> $onAction;

    public OtpEventHandler(Function1<? super SignUpAction, Unit> function1) {
        super(0);
        $onAction = (Function1<SignUpAction, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        $onAction.invoke(SignUpAction.SelectCountry.INSTANCE);
        return Unit.INSTANCE;
    }
}
