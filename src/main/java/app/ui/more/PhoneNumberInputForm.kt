/*
 * Turns plain arguments into State objects and hands them, with the callbacks and the view model,
 * to the phone number content, which is then run in the current composition.
 */
package app.ui.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel

/**
 * The phone number step's form: the scaffold (back button in the top bar, airtime conversion form
 * in the body) from PhoneNumberInputContent, fed with the current values as states.
 */
@Composable
fun phoneNumberInputForm(
    viewModel: PhoneNumberInputViewModel,
    phoneInput: PhoneNumberInputViewModel.PhoneInputState.Phone,
    nairaAmount: Int,
    selectedCountry: Country,
    isLoading: Boolean,
    points: Int,
    onCloseClicked: () -> Unit,
    onSelectCountryClicked: () -> Unit,
) {
    // rememberUpdatedState keeps one State per value across recompositions and updates it to the
    // newest argument, so the content reads current values.
    val pointsState = rememberUpdatedState(points)
    val nairaAmountState = rememberUpdatedState(nairaAmount)
    val countryState = rememberUpdatedState(selectedCountry)
    val phoneState = rememberUpdatedState(phoneInput)
    val loadingState = rememberUpdatedState(isLoading)
    // The content takes its values by position, in this order: points, naira amount, country,
    // phone, loading flag.
    PhoneNumberInputContent(
        onCloseClicked,
        0,
        h0.f2_2.wrap(pointsState),
        h0.f2_2.wrap(nairaAmountState),
        h0.f2_2.wrap(countryState),
        h0.f2_2.wrap(phoneState),
        h0.f2_2.wrap(loadingState),
        onSelectCountryClicked,
        viewModel,
    ).invoke(currentComposer, 0)
}
