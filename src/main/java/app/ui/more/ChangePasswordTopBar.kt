package app.ui.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
    // The decompiled body takes the callback as the obfuscated Function1 returning its Unit.
    val onEvent = remember(onAction) {
        object : fg.l_2<ChangePasswordEvent, uf.p_2> {
            override fun invoke(event: ChangePasswordEvent): uf.p_2 {
                onAction(event)
                return uf.p_2.a
            }
        }
    }
    ChangePasswordScreenContent(v1_2.wrap(keyboardController), onEvent, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}
