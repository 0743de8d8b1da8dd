package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import app.util.function.Function0;
import app.util.function.Function1;
import gg.Lambda;
import uf.Unit;

/**
 * Sends SelectionChanged with the SEND_REMINDER action.
 */
public final class SendReminderAction extends Lambda implements Function0 {
    public final Function1<LorroRaDetailsEvent, Unit> action;

    public SendReminderAction(Function1<? super LorroRaDetailsEvent, Unit> action) {
        super(0);
        this.action = (Function1<LorroRaDetailsEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        this.action.invoke(new LorroRaDetailsEvent.SelectionChanged(LorroRaDetailsViewModel.DebtAction.SEND_REMINDER));
        return Unit.INSTANCE;
    }
}
