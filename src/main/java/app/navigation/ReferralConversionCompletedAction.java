/*
 * Completion callback for the referral conversion flow. For the captured shared view model it
 * hands a ReferralFlowCompleteAction to kotlinx.coroutines.a_2.l, and then navigates to the
 * "Conversion Completed" route.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import java.util.Objects;

import app.more.coroutines.ReferralFlowCompleteAction;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReferralConversionCompletedAction extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public final ReferralSharedViewModel $viewModel;

    public ReferralConversionCompletedAction(ReferralSharedViewModel viewModel, NavHostController navigator) {
        super(0);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        ReferralSharedViewModel viewModel = this.$viewModel;
        // A null view model fails here with NullPointerException, before anything is started and
        // before any navigation happens.
        Objects.requireNonNull(viewModel);
        kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0, new ReferralFlowCompleteAction(viewModel, null), 3, null);
        this.$navigator.navigate("Conversion Completed", null, null);
        return Unit.INSTANCE;
    }
}
