/*
 * Each invocation sets the captured Boolean state to true through
 * SpendingDetailsScaffoldContent.setFlag; it never sets it back to false.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagAction extends Lambda implements fg.a_2 {
    public final h0.s0_2<Boolean> flag;

    @Override
    public final Object invoke() {
        SpendingDetailsScaffoldContent.setFlag(this.flag, true);
        return Unit.INSTANCE;
    }

    public ShowFlagAction(h0.s0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
