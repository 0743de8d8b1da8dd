/*
 * Closes the menu and then asks for the screen to close. It sets menuExpanded to false through
 * SaleDetailsScaffoldContent.updateState and sends the CloseRequested singleton event to onSelect.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class CloseActionHandler extends Lambda implements Function0 {
    public final Function1<PaymentHistoryEvent, Unit> onSelect;
    public final MutableState<Boolean> menuExpanded;

    public CloseActionHandler(Function1<? super PaymentHistoryEvent, Unit> onSelect, MutableState<Boolean> menuExpanded) {
        super(0);
        this.onSelect = (Function1) onSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // The menu flag is cleared before the event is sent, so the menu is already marked closed
        // when CloseRequested is handled.
        SaleDetailsScaffoldContent.updateState(this.menuExpanded, false);
        this.onSelect.invoke(PaymentHistoryEvent.CloseRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
