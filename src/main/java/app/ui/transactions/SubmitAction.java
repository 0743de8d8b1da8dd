/*
 * Handles a submitted string value. It reports the value as a changed form field, calls a() on the
 * keyboard controller when one is present, and then starts newAltSaleContentJob on $viewModel in a
 * coroutine launched in $scope.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda implements Function1 {
    public final Function1<SaleEvent, Unit> $onSubmit;
    public final androidx.compose.ui.platform.v1_2 $keyboardController;
    public final wi.f0_2 $scope;
    public final c0.j3_2 $viewModel;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // A null value fails here, before any event is sent.
        j9.e_2.h(it, "it");
        // The event pairs the submitted text with an ItemBought field state and goes to $onSubmit
        // before the controller call and the launch.
        this.$onSubmit.invoke(new SaleEvent.FormFieldChanged(it, new NewSaleViewModel.FieldState.ItemBought()));
        androidx.compose.ui.platform.v1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        // The launch returns without waiting for the job to finish, so invoke can complete while
        // the job is still running.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> NewAltSaleContentJobKt.newAltSaleContentJob(this.$viewModel, (kotlin.coroutines.Continuation) c), 3, null);
        return Unit.INSTANCE;
    }

    public SubmitAction(Function1<? super SaleEvent, Unit> onSubmit, androidx.compose.ui.platform.v1_2 keyboardController, wi.f0_2 scope, c0.j3_2 viewModel) {
        super(1);
        this.$onSubmit = (Function1<SaleEvent, Unit>) onSubmit;
        this.$keyboardController = keyboardController;
        this.$scope = scope;
        this.$viewModel = viewModel;
    }
}
