/*
 * Click handler for the text option. It hands the captured scope a block that runs
 * lorroRaDetailsThirdJob on the sheet state's real field, then tells the view model a reminder was
 * requested by SMS. CallCustomerAction is the matching handler for CALL.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import com.telsalor.sabi_android.ui.screens.transactions.ReminderChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TextAction extends Lambda implements Function0 {
    public final LorroRaDetailsViewModel $viewModel;
    public final c0.j3_2 $navigator;
    public final CoroutineScope $scope;

    public TextAction(CoroutineScope coroutineScope, LorroRaDetailsViewModel lorroRaDetailsViewModel, c0.j3_2 sheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = lorroRaDetailsViewModel;
        this.$navigator = sheetState;
    }

    @Override
    public Object invoke() {
        // The block drops its scope argument and forwards only the continuation, with
        // $navigator.real, to lorroRaDetailsThirdJob.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> LorroRaDetailsThirdJobKt.lorroRaDetailsThirdJob(this.$navigator.real, (kotlin.coroutines.Continuation) c), 3, null);
        // ReminderChannel.SMS is the only difference from the view model call in
        // CallCustomerAction.
        this.$viewModel.onSendReminderClicked(ReminderChannel.SMS);
        return Unit.INSTANCE;
    }
}
