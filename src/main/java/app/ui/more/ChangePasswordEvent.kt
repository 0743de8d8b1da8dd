/*
 * The events the change-password form sends to its handler: two singletons and one data class. Two
 * FormFieldChanged events with the same text and field compare equal.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel

/**
 * Inputs from the change-password form; FormFieldChanged carries the new text and which field it
 * belongs to.
 */
sealed class ChangePasswordEvent {
    object BackClicked : ChangePasswordEvent()
    data class FormFieldChanged(val text: String, val field: ChangePasswordViewModel.UiState) : ChangePasswordEvent()
    object SubmitClicked : ChangePasswordEvent() {
        /** The instance under the name the Java callers read. */
        @JvmField val instance: SubmitClicked = this
    }
}
