/*
 * Kotlin entry point that adapts the form's callback with rememberChangePasswordEvents, then
 * invokes the Java form body with the current composer, zero padding and the keyboard controller
 * wrapped in v1_2.
 */
package app.ui.more

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import com.telsalor.sabi_android.features.more.ChangePasswordViewModel

/**
 * The change-password form: old, new and repeated password fields and the Continue button. Its body
 * is the decompiled [ChangePasswordContent] (the scaffold body lambda); the caller passes no loading
 * flag, so the fields stay enabled.
 */
@Composable
fun ChangePasswordFields(
    oldPassword: ChangePasswordViewModel.UiState.PasswordState,
    newPasswordDuplicate: ChangePasswordViewModel.UiState.NewPasswordDuplicateState,
    newPassword: ChangePasswordViewModel.UiState.NewPasswordState,
    keyboardController: SoftwareKeyboardController?,
    onAction: (ChangePasswordEvent) -> Unit,
) {
    val onEvent = rememberChangePasswordEvents(onAction)
    // PaddingValues() is zero on every side, so the form gets no inset from here. The password
    // states are passed by position, but each has its own type, so a swapped pair fails to
    // compile.
    ChangePasswordContent(oldPassword, false, onEvent, 0, newPassword, newPasswordDuplicate, v1_2.wrap(keyboardController))
        .invoke(t.v0_2.wrap(PaddingValues()), h0.g_2.wrap(currentComposer), 0)
}

/** The decompiled bodies take the callback as the obfuscated Function1 returning its Unit. */
@Composable
fun rememberChangePasswordEvents(onAction: (ChangePasswordEvent) -> Unit): fg.l_2<ChangePasswordEvent, uf.p_2> =
    remember(onAction) {
        object : fg.l_2<ChangePasswordEvent, uf.p_2> {
            /**
             * Forwards each event unchanged; the same object is kept until onAction changes.
             */
            override fun invoke(event: ChangePasswordEvent): uf.p_2 {
                onAction(event)
                return uf.p_2.a
            }
        }
    }
