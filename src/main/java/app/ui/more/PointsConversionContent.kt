/*
 * Builds the points conversion screen. It subscribes to the view model's state flows for
 * conversion type, input, points to convert, earned points, rate and amount text. It passes their
 * current values into the screen body inside a themed scaffold with a close top bar. Proceed
 * events from the view model reach the caller through the continue callback, while the close
 * button calls the caller's callback directly. The current soft keyboard controller is handed to
 * the body together with the view model.
 */
package app.ui.more

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.theme.AppTheme
import theme.SystemBarColor
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.telsalor.sabi_android.features.more.PointsConversionViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PointsConversionContent(
    viewModel: PointsConversionViewModel,
    onCloseClicked: () -> Unit,
    onContinueClicked: (Int) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val conversionType by viewModel.conversionType.collectAsState()
    val inputPoints by viewModel.pointsInput.collectAsState()
    val pointsToConvert by viewModel.pointsToConvert.collectAsState()
    val pointsEarned by viewModel.points.collectAsState()
    val conversionRate by viewModel.rate.collectAsState()
    val conversionAmount by viewModel.amountText.collectAsState()

    val systemUiController = rememberSystemUiController()
    // Give the status and navigation bars the screen's color
    SideEffect {
        systemUiController.setStatusBarColor(SystemBarColor)
        systemUiController.setNavigationBarColor(SystemBarColor)
    }

    /**
     * Collect ViewModel effects
     */
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection runs for as long as the screen stays in composition and is
        // not restarted when a new onContinueClicked lambda arrives; the lambda passed in the
        // first composition is the one that gets called.
        viewModel.events.collect(
            PointsConversionCollector(onContinueClicked)
        )
    }

    AppTheme {
        val snackBarHostState = rememberScaffoldState()

        Scaffold(
            scaffoldState = snackBarHostState,
            topBar = {
                PointsConversionTopBar(onCloseClicked = onCloseClicked)
            },
            content = {
                PointsConversionScreen(
                    conversionType = conversionType,
                    rate = conversionRate,
                    pointsInput = inputPoints,
                    pointsToConvert = pointsToConvert,
                    points = pointsEarned,
                    viewModel = viewModel,
                    amountText = conversionAmount,
                    keyboardController = keyboardController
                )
            },
        )
    }
}
