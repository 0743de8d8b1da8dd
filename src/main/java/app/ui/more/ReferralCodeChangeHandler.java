/*
 * Text-change callback that stores each new string in codeState as a fresh w1.w_2, built with 0L,
 * null and 6 as its other arguments.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ReferralCodeChangeHandler extends Lambda implements fg.l_2 {
    public final MutableState<w1.w_2> codeState;

    public ReferralCodeChangeHandler(MutableState<w1.w_2> mutableState) {
        super(1);
        this.codeState = mutableState;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, "it");
        // The whole value is replaced rather than mutated, because setValue is what makes readers
        // of the MutableState see the change.
        this.codeState.setValue(new w1.w_2(str, 0L, null, 6));
        return Unit.INSTANCE;
    }
}
