/*
 * Zero-argument callback that hands a lambda running lorroRaDetailsFourthJob on the sheet state to
 * kotlinx.coroutines.a_2.l, then asks the view model to send a reminder over
 * ReminderChannel.WHATSAPP.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;

import kotlin.Unit;

public final class WhatsappDebtAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final wi.f0_2 scope;
    public final LorroRaDetailsViewModel viewModel;
    public final c0.j3_2 sheetState;

    public WhatsappDebtAction(wi.f0_2 scope, LorroRaDetailsViewModel viewModel, c0.j3_2 sheetState) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public Unit invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> LorroRaDetailsFourthJobKt.lorroRaDetailsFourthJob(this.sheetState.real, (kotlin.coroutines.Continuation) c), 3, null);
        // The reminder call runs as soon as a_2.l returns and does not use the lambda's result;
        // sheetState.real is read only when the lambda body runs.
        this.viewModel.onSendReminderClicked(com.telsalor.sabi_android.ui.screens.transactions.ReminderChannel.WHATSAPP);
        return Unit.INSTANCE;
    }
}
