package ui.customers;

import app.util.function.Function0;
import app.util.function.Function1;
import gg.Lambda;
import uf.Unit;

/**
 * Sends CancelClicked, not a settings event, when invoked.
 */
public final class OpenSettingsAction extends Lambda implements Function0 {
    public final Function1<AddCustomerEvent, Unit> action;

    public OpenSettingsAction(Function1<? super AddCustomerEvent, Unit> action) {
        super(0);
        this.action = (Function1<AddCustomerEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        this.action.invoke(AddCustomerEvent.CancelClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
