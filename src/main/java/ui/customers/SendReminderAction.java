/*
 * Click callback that sends LorroRaDetailsEvent.SelectionChanged carrying
 * PendingAction.SEND_REMINDER through the stored action. It takes no input, so every call sends
 * the same selection.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SendReminderAction extends Lambda implements Function0 {
    public final Function1<LorroRaDetailsEvent, Unit> action;

    public SendReminderAction(Function1<? super LorroRaDetailsEvent, Unit> action) {
        super(0);
        this.action = (Function1<LorroRaDetailsEvent, Unit>) action;
    }

    @Override
    public Object invoke() {
        this.action.invoke(new LorroRaDetailsEvent.SelectionChanged(LorroRaDetailsViewModel.PendingAction.SEND_REMINDER));
        return Unit.INSTANCE;
    }
}
