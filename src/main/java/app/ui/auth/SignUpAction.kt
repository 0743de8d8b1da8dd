/*
 * Models each sign-up screen input as one case of a sealed class, so a when over SignUpAction can
 * cover all five cases without an else. FieldChanged carries data and compares by text and field;
 * the others are singletons compared by identity.
 */
package app.ui.auth

import com.telsalor.sabi_android.features.auth.SignUpViewModel

/**
 * What the sign-up screen's first-commit bodies (ScreenFooterContent, SignUpForm and their handlers) send to
 * RegisterScreen, which reads the same names.
 */
sealed class SignUpAction {
    /** [text] typed into [field]; the field's type says which one. */
    data class FieldChanged(val text: String, val field: SignUpViewModel.FieldState) : SignUpAction()
    object Back : SignUpAction()
    object SignIn : SignUpAction()
    object Submit : SignUpAction()
    object SelectCountry : SignUpAction()
}
