/*
 * A no-argument callback that hands the string at a_5.x of the current pending state value to the
 * selection callback, then replaces that state with a newly built w1.w_2.
 */
package app.ui.transactions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumePendingStateAction extends Lambda implements Function0 {

    public final MutableState $pendingState;
    public final Function1 $onSelect;

    public ConsumePendingStateAction(Function1<? super String, Unit> onSelect, MutableState<w1.w_2> pendingState) {
        super(0);
        this.$onSelect = onSelect;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(((w1.w_2) this.$pendingState.getValue()).a_5.x);
        // Reading happens before the reset; swapping these two lines would pass the new value's
        // string instead of the pending one.
        this.$pendingState.setValue(new w1.w_2((String) null, 0L, (r1.s_2) null, 7));
        return Unit.INSTANCE;
    }
}
