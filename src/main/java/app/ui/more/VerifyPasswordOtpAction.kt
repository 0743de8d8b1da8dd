/*
 * User actions on the password OTP screen: resend, choose a resend method, go back, close, submit,
 * or change a field, which carries the new text and that field's state.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel

sealed class VerifyPasswordOtpAction {
    object Resend : VerifyPasswordOtpAction()
    object Back : VerifyPasswordOtpAction()
    data class FormFieldChanged(val s: String, val field: VerifyPasswordOTPViewModel.OtpUiState) :
        VerifyPasswordOtpAction()

    object Submit : VerifyPasswordOtpAction()
    object Close : VerifyPasswordOtpAction()

    /** The resend row: the screen opens the method sheet. */
    object ChooseResendMethod : VerifyPasswordOtpAction()
}
