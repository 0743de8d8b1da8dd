/*
 * Phone field change handler. It rejects null text with checkNotNullParameter, then sends the text
 * as a FieldChanged action tagged with a new Phone field state. A new tag object is created each
 * time the text changes.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.SignUpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpSecondFieldHandler extends gg.k_2 implements fg.l_2 {
    public final Function1<SignUpAction, Unit> $onAction;

    public SignUpSecondFieldHandler(Function1<? super SignUpAction, Unit> function1) {
        super(1);
        $onAction = (Function1<SignUpAction, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        $onAction.invoke(new SignUpAction.FieldChanged((String) obj, new SignUpViewModel.FieldState.Phone()));
        return Unit.INSTANCE;
    }
}
