/*
 * Zero-argument action that calls a() on the captured focus manager when there is one, then
 * reports LorroRaStatus.IdleStatus to $onAction.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.v1_2 $focusManager;
    public final Function1<LorroRaStatus, Unit> $onAction;

    public DismissAction(androidx.compose.ui.platform.v1_2 focusManager, Function1<? super LorroRaStatus, Unit> function1) {
        super(0);
        this.$focusManager = focusManager;
        this.$onAction = (Function1<LorroRaStatus, Unit>) function1;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 focusManager = this.$focusManager;
        // The focus manager may be null. In that case a() is skipped, but the status report below
        // still runs.
        if (focusManager != null) {
            focusManager.a();
        }
        // IdleStatus is reported on every call, whatever the focus manager was.
        this.$onAction.invoke(LorroRaStatus.IdleStatus.INSTANCE);
        return Unit.INSTANCE;
    }
}
