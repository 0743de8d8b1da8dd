/*
 * Builds the business-type selection screen in Compose. SelectBusinessTypeScreen reads loading
 * state and business types from the view model and collects the view model's one-off events into a
 * ScreenActionCollector. It maps each action coming up from the content back to a view model call.
 * BusinessTypeContent wraps a scaffold holding the top bar and grid, and ClickableImageCard draws
 * one image tile.
 */
package app.ui.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import theme.AppShapes as Shapes
import com.google.accompanist.coil.rememberCoilPainter
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.domain.BusinessType
import app.ui.auth.BusinessTypeAction2 as BusinessTypeAction
import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2

/**
 * A square tile showing a cropped remote image under a darkening gradient, with the title at the
 * bottom; a tap inside the padding calls onClick.
 */
@Composable
fun ClickableImageCard(imageUrl: String, title: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(horizontal = 7.5.dp, vertical = 7.5.dp)
            .clip(Shapes.medium)
            .clickable { onClick() }
    ) {
        Image(
            painter = rememberCoilPainter(
                request = imageUrl,
                fadeIn = true,
                fadeInDurationMs = 1000,
                previewPlaceholder = R.drawable.randomimage
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0x42000C14), Color(0xFF000C14))
                    )
                ),
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                color = Color.White,
                style = MaterialTheme.typography.h5
            )
        }
    }
}

@Composable
fun SelectBusinessTypeScreen(
    viewModel: SelectBusinessTypeViewModel,
    navController: NavHostController
) {
    // Remembered across recompositions and shared by the Scaffold and the event collector, so
    // error snackbars appear in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    val isLoading = viewModel.isLoading.collectAsState()
    val businessTypes = viewModel.businessTypes.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recompositions neither restart it nor add a second collector.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(
            collector = ScreenActionCollector(navController, scaffoldState)
        )
    }

    BusinessTypeContent(
        isLoading = isLoading.value,
        businessTypes = businessTypes.value,
        scaffoldState
    ) { action ->
        when (action) {
            BusinessTypeAction.Continue -> {
                viewModel.onContinue()
            }

            BusinessTypeAction.Back -> {
                viewModel.onBack()
            }

            is BusinessTypeAction.OnBusinessTypeSelected -> {
                viewModel.onBusinessTypeSelected(action.type)
            }

            BusinessTypeAction.Skip -> {
                viewModel.onSkip()
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BusinessTypeContent(
    isLoading: Boolean,
    businessTypes: List<BusinessType>,
    scaffoldState: ScaffoldState,
    onAction: (BusinessTypeAction) -> Unit
) {
    AppTheme {
        // The receiving parameters accept null, so the controller is passed down unchecked.
        val keyboardController = LocalSoftwareKeyboardController.current
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    SelectBusinessTypeTopBar(keyboardController, onAction = onAction)
                }
            ) {
                // The Scaffold's inner padding is forwarded so the grid sits below the top bar;
                // number is fixed at 2 here.
                BusinessTypeGridContent(businessTypes, onAction, number = 2, keyboardController, it)
            }
            // Drawn after the Scaffold in the same Box, so the bar overlays the top of the screen
            // instead of pushing content down.
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * The business-type screen's top bar: back arrow and Skip, each hiding the keyboard before it
 * sends its action. Its body is the decompiled [ScreenWithSkipContent].
 */
@Composable
fun SelectBusinessTypeTopBar(
    keyboardController: SoftwareKeyboardController?,
    onAction: (BusinessTypeAction) -> Unit,
) {
    // The returned value is invoked at once with the current composer, so it composes as part of
    // this function.
    ScreenWithSkipContent(v1_2.wrap(keyboardController), onAction, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The business-type screen's body: caption, search field, the grid of [number] columns of
 * business types and Continue. Its body is the decompiled [BusinessTypeContent] lambda.
 */
@Composable
fun BusinessTypeGridContent(
    businessTypes: List<BusinessType>,
    onAction: (BusinessTypeAction) -> Unit,
    number: Int,
    keyboardController: SoftwareKeyboardController?,
    innerPadding: PaddingValues,
) {
    // This four-argument call resolves to a different BusinessTypeContent from the screen-level
    // one above, whose parameters start with a Boolean; its result is invoked at once with the
    // wrapped inner padding and the current composer.
    BusinessTypeContent(businessTypes, onAction, number, v1_2.wrap(keyboardController))
        .invoke(t.v0_2.wrap(innerPadding), h0.g_2.wrap(currentComposer), 0)
}
