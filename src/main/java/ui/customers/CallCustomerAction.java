/*
 * Click handler for the call option. It hands the captured coroutine scope a block that runs
 * lorroRaDetailsSecondJob on the sheet state's real field, then tells the view model a reminder
 * was requested by CALL. TextAction follows the same shape for SMS.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import com.telsalor.sabi_android.ui.screens.transactions.ReminderChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallCustomerAction extends Lambda implements Function0 {
    public final LorroRaDetailsViewModel $viewModel;
    public final c0.j3_2 $navigator;
    public final CoroutineScope $scope;

    public CallCustomerAction(CoroutineScope coroutineScope, LorroRaDetailsViewModel lorroRaDetailsViewModel, c0.j3_2 sheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = lorroRaDetailsViewModel;
        this.$navigator = sheetState;
    }

    @Override
    public Object invoke() {
        // The block ignores its scope argument and forwards only the continuation, together with
        // $navigator.real, to lorroRaDetailsSecondJob.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> LorroRaDetailsSecondJobKt.lorroRaDetailsSecondJob(this.$navigator.real, (kotlin.coroutines.Continuation) c), 3, null);
        // ReminderChannel.CALL is the only thing that sets this view model call apart from the one
        // in TextAction.
        this.$viewModel.onSendReminderClicked(ReminderChannel.CALL);
        return Unit.INSTANCE;
    }
}
