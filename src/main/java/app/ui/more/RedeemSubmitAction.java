/*
 * Submit handler for redeeming points as airtime. It hides the keyboard, records a submit event
 * and checks the phone number against the selected country. Only a valid number sets the view
 * model to loading and starts the conversion coroutine in the view model's scope. The result is
 * written back into the phone state, so the field shows or clears its error.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;

import analytics.mixpanel.EventTracker;
import analytics.mixpanel.MixpanelTracker;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelKt;
import app.more.coroutines.ConvertPointsToAirtimeCoroutine;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class RedeemSubmitAction extends Lambda implements fg.a_2 {
    public final SoftwareKeyboardController $controller;
    public final PhoneNumberInputViewModel $viewModel;

    public RedeemSubmitAction(final SoftwareKeyboardController $controller, final PhoneNumberInputViewModel $viewModel) {
        super(0);
        this.$controller = $controller;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        final SoftwareKeyboardController $controller = this.$controller;
        if ($controller != null) {
            $controller.hide();
        }
        final PhoneNumberInputViewModel $viewModel = this.$viewModel;
        final EventTracker tracker = $viewModel.getMixpanel();
        final Map map = MapsKt.mapOf(new Pair<>("type", "airtime"));
        ((MixpanelTracker) tracker).trackEvent("Redeem Points - Submitted", map);
        final MutableStateFlow<PhoneNumberInputViewModel.PhoneInputState.Phone> mutableStateFlow = $viewModel.getPhoneState();
        final PhoneNumberInputViewModel.PhoneInputState.Phone phoneInput = $viewModel.getPhoneInputState();
        boolean success;
        String error;
        // Validity depends on the current input text and the ISO code of the currently selected
        // country.
        if (!$viewModel.getPhoneValidator().isValidPhoneNumber($viewModel.getPhoneInputState().getText(), $viewModel.getSelectedCountry().getValue().getIsoCode())) {
            success = false;
            error = "Enter a valid phone number";
        }
        else {
            error = null;
            success = true;
        }
        // The copy keeps the typed text and replaces only the error, which is null on success so
        // an earlier message is cleared.
        mutableStateFlow.setValue(phoneInput.copy(phoneInput.getText(), error));
        if (success) {
            // Loading is set to true before the launch, and nothing in this handler resets it; the
            // coroutine receives the view model itself.
            $viewModel.getLoading().setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConvertPointsToAirtimeCoroutine.INSTANCE.run($viewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
