/*
 * Adapts the change-password bar's callbacks to the wrapped forms its content takes, then runs
 * that content in the current composition.
 */
package app.ui.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2

/**
 * The change-password screen's top bar: the titled bar whose back arrow hides the keyboard and
 * sends BackClicked. Its body is the decompiled [ChangePasswordScreenContent].
 */
@Composable
fun ChangePasswordTopBar(
    keyboardController: SoftwareKeyboardController?,
    onAction: (ChangePasswordEvent) -> Unit,
) {
    val onEvent = rememberChangePasswordEvents(onAction)
    // Building the content draws nothing; it is drawn only when it is invoked with the current
    // composer.
    ChangePasswordScreenContent(v1_2.wrap(keyboardController), onEvent, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}
