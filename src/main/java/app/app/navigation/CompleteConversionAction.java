/*
 * Finishes the referral flow. It starts ReferralFlowCompleteAction in the referral view model's
 * scope and then moves straight to the "Conversion Completed" destination.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.more.coroutines.ReferralFlowCompleteAction;

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CompleteConversionAction extends Lambda implements Function0 {
    /**
     * Its viewModelScope runs the completion coroutine, so that work is cancelled if this view
     * model is cleared.
     */
    public final ReferralSharedViewModel $viewModel;
    public final NavHostController $navController;

    public CompleteConversionAction(ReferralSharedViewModel referralSharedViewModel, NavHostController navController) {
        super(0);
        this.$viewModel = referralSharedViewModel;
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        // launch returns at once without waiting, so the navigation below happens while the
        // coroutine may still be running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralFlowCompleteAction(this.$viewModel, null));
        this.$navController.navigate("Conversion Completed", null, null);
        return Unit.INSTANCE;
    }
}
