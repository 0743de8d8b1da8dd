/*
 * Adapts the points conversion screen's top bar and body to their contents. The bar's close
 * callback becomes a remembered no-argument function object, and every body value is held in its
 * own State that follows the latest argument. Both contents are then run with the current
 * composer, the body with zero padding.
 */
package app.ui.more

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.unit.dp
import com.telsalor.sabi_android.features.more.PointsConversionViewModel

// The points conversion screen's top bar and body, written from their calls in PointsConversionContent.

/**
 * The top bar: the app-bar coloured bar whose back arrow closes the screen. Its body is the decompiled
 * [ButtonContent].
 */
@Composable
fun PointsConversionTopBar(onCloseClicked: () -> Unit) {
    // The decompiled body takes the callback as the obfuscated Function0 returning its Unit.
    val onClick = remember(onCloseClicked) {
        // Remembered per callback, so the bar gets the same wrapper until onCloseClicked changes.
        object : fg.a_2<uf.p_2> {
            override fun invoke(): uf.p_2 {
                onCloseClicked()
                return uf.p_2.a
            }
        }
    }
    ButtonContent(onClick, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The body: the decompiled [PointsConversionScreen] column, which reads each value from a State. The
 * share of the balance being converted fills the progress bar; the points left are shown out of the
 * balance; the field shows [pointsInput]'s text and error, and the amount to receive [amountText].
 */
@Composable
fun PointsConversionScreen(
    conversionType: RedeemMethod,
    rate: Float,
    pointsInput: PointsConversionViewModel.PointsInputState.Points,
    pointsToConvert: Int,
    points: Int,
    viewModel: PointsConversionViewModel,
    amountText: String,
    keyboardController: SoftwareKeyboardController?,
) {
    // Each State object stays the same across recompositions while its value follows the newest
    // argument, so the body reads fresh values when it draws.
    val conversionTypeState = rememberUpdatedState(conversionType)
    val progressState = rememberUpdatedState(rate)
    val pointsInputState = rememberUpdatedState(pointsInput)
    val pointsLeftState = rememberUpdatedState(pointsToConvert)
    val balanceState = rememberUpdatedState(points)
    val amountState = rememberUpdatedState(amountText)
    // The States go in by position, with the keyboard controller between the input state and the
    // points-left state, so their order has to match the content's parameters.
    PointsConversionScreen(
        conversionTypeState, progressState, pointsInputState, v1_2.wrap(keyboardController), pointsLeftState,
        balanceState, viewModel, amountState,
    ).invoke(PaddingValues(0.dp), h0.g_2.wrap(currentComposer), 0)
}
