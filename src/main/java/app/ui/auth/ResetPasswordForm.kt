/*
 * Builds the reset-password top bar and form. It turns the screen's event callback into a
 * remembered handler and invokes the content that ResetPasswordScreenBody or ResetPasswordContent
 * returns with the current composer. Both entry points get their handler from
 * rememberEventHandler, so each ResetPasswordEvent reaches onAction through the same kind of
 * wrapper.
 */
package app.ui.auth

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import com.telsalor.sabi_android.features.more.Country

/**
 * The reset-password screen's top bar: the bar whose button hides the keyboard and sends Submit.
 * Its body is the decompiled [ResetPasswordScreenBody].
 */
@Composable
fun ResetPasswordTopBar(
    keyboardController: SoftwareKeyboardController?,
    onAction: (ResetPasswordEvent) -> Unit,
) {
    ResetPasswordScreenBody(v1_2.wrap(keyboardController), rememberEventHandler(onAction), 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The reset-password form under the top bar: title, phone field with its country, Send Code (inert
 * while loading) and back. Its body is the decompiled [ResetPasswordContent].
 */
@Composable
fun ResetPasswordForm(
    isLoading: Boolean,
    country: Country,
    phoneNumber: ResetPasswordViewModel.UiState.Phone,
    onAction: (ResetPasswordEvent) -> Unit,
    paddingValues: PaddingValues,
    keyboardController: SoftwareKeyboardController?,
) {
    // Its click handlers take the callback as the obfuscated Function1, so it gets that form too.
    @Suppress("UNCHECKED_CAST")
    val onEvent = rememberEventHandler(onAction) as (ResetPasswordEvent) -> Unit
    // The caller's paddingValues go to the content as given, so any insets the caller supplies
    // apply to the form.
    ResetPasswordContent(isLoading, country, phoneNumber, onEvent, 0, v1_2.wrap(keyboardController))
        .invoke(t.v0_2.wrap(paddingValues), h0.g_2.wrap(currentComposer), 0)
}

/** [onAction] as the obfuscated Function1 returning its Unit, as the decompiled bodies take it. */
@Composable
private fun rememberEventHandler(onAction: (ResetPasswordEvent) -> Unit): fg.l_2<ResetPasswordEvent, uf.p_2> =
    remember(onAction) {
        // remember(onAction) reuses this wrapper across recompositions until onAction changes;
        // each event is forwarded once and uf.p_2.a is returned afterwards.
        object : fg.l_2<ResetPasswordEvent, uf.p_2> {
            override fun invoke(event: ResetPasswordEvent): uf.p_2 {
                onAction(event)
                return uf.p_2.a
            }
        }
    }
