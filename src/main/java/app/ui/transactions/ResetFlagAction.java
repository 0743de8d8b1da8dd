/*
 * A no-argument callback that, on every call, writes false into the wrapped Boolean state through
 * SpendingDetailsScaffoldContent.setFlag and returns Unit; it never sets the flag to true.
 */
package app.ui.transactions;

import app.compose.runtime.WritableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final WritableState<Boolean> flagState;

    public ResetFlagAction(WritableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        SpendingDetailsScaffoldContent.setFlag(this.flagState, false);
        return Unit.INSTANCE;
    }
}
