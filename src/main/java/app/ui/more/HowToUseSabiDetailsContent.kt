/*
 * Builds the how-to-use details screen. It reads the item state from the view model and forwards
 * the view model's event stream to a collector that drives navigation. It sends both the system
 * back button and the content's callbacks back to the view model. The stateless content part wraps
 * a top bar and a body in the app theme and a scaffold. It passes the title and the action
 * callback to both, and the URL to the body.
 */
@file:JvmName("HowToUseSabiDetailsScreenKt")

package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel

@Composable
fun HowToUseSabiDetailsScreen(
    viewModel: HowToUseSabiDetailsViewModel,
    navController: NavController,
) {
    val scaffoldState = rememberScaffoldState()

    val itemState by viewModel.itemState.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect(HowToUseSabiDetailsCollector(navController = navController))
    }

    BackHandler(true) {
        viewModel.onBack()
    }

    HowToUseSabiDetailsContent(
        scaffoldState = scaffoldState,
        title = itemState.title,
        url = itemState.url,
        onAction = {
            when (it) {
                // Idle is handled the same as the back button, while Finished passes the action
                // from the item state read in this composition.
                ContentState.Idle -> viewModel.onBack()
                ContentState.Finished -> viewModel.onAction(itemState.action)
            }
        },
        isLoading = false,
    )
}

@Composable
fun HowToUseSabiDetailsContent(
    scaffoldState: ScaffoldState,
    title: String,
    url: String,
    onAction: (ContentState) -> Unit,
    isLoading: Boolean = false,
) {
    AppTheme {
        androidx.compose.foundation.rememberScrollState(0)
        Box(modifier = t.g1_2.f(t.g1_2.i(Modifier, 0.0f, 1), 0.0f, 1)) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    DetailsTopBar(
                        title = title,
                        onAction = onAction,
                    )
                },
                content = {
                    DetailsBody(
                        url = url,
                        isLoading = isLoading,
                        title = title,
                        onAction = onAction,
                    )
                },
            )
        }
    }
}
