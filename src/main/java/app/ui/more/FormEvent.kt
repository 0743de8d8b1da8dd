/*
 * Events a bank account form raises: a field's new text, or submit, cancel and dismiss.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel

sealed class FormEvent {
    data class FormFieldChanged(val s: String, val field: AddBankAccountViewModel.FieldState) : FormEvent()
    object Submit : FormEvent()
    object Cancel : FormEvent()
    object Dismiss: FormEvent()
}
