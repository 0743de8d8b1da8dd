package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import input.TextFieldValue;
import androidx.compose.runtime.MutableState;

/**
 * Replaces the referral-code field with the new text on each change.
 */
public final class ReferralCodeChangeHandler extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> codeState;

    public ReferralCodeChangeHandler(MutableState<TextFieldValue> mutableState) {
        super(1);
        this.codeState = mutableState;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, "it");
        // Each edit builds a fresh TextFieldValue from the string alone, so the earlier selection
        // and composition are not kept.
        this.codeState.setValue(new TextFieldValue(str, 0L, null, 6));
        return Unit.INSTANCE;
    }
}
