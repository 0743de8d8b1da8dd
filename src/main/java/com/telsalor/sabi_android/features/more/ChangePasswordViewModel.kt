/*
 * Holds the form state for a password change: three text fields, a loading flag and a one-shot
 * event stream. Edits go through onFieldChanged, which picks the flow to update by the runtime
 * type of the state passed in and clears that field's error. submitClicked raises isLoading and
 * then launches makeChangePasswordRequest with only the current and new password texts. Both
 * coroutine calls receive the view model itself, so those functions can reach these public flows.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.makeChangePasswordRequest
import app.more.coroutines.onBackPressed
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.remote.RemoteDataSource

class ChangePasswordViewModel(
  val remoteDataSource: RemoteDataSource,
) : ViewModel() {

  val passwordState = MutableStateFlow(UiState.PasswordState())
  val newPasswordState = MutableStateFlow(UiState.NewPasswordState())
  val newPasswordDuplicateState = MutableStateFlow(UiState.NewPasswordDuplicateState())

  val isLoading = MutableStateFlow(false)

  /**
   * No replay is configured, so an effect emitted while nothing collects is not kept for a later
   * collector.
   */
  val events = MutableSharedFlow<Effect>()

  val newPasswordDuplicate: UiState.NewPasswordDuplicateState
    get() = newPasswordDuplicateState.value

  val newPassword: UiState.NewPasswordState
    get() = newPasswordState.value

  val password: UiState.PasswordState
    get() = passwordState.value

  /**
   * The base constructor's text and error are not stored as properties; only the subclasses' vals
   * hold them.
   */
  sealed class UiState(text: String, error: String?) {
    data class PasswordState(
      val text: String = "",
      val error: String? = null,
    ) : UiState(text, error)

    data class NewPasswordState(
      val text: String = "",
      val error: String? = null,
    ) : UiState(text, error)

    data class NewPasswordDuplicateState(
      val text: String = "",
      val error: String? = null,
      val passwordVisible: Boolean = false,
    ) : UiState(text, error)
  }

  sealed class Effect {
    data class ShowError(val message: String) : Effect()
    object NavigateBack : Effect()
    object Done : Effect()
  }

  fun backPressed() {
    viewModelScope.launch { onBackPressed(this@ChangePasswordViewModel) }
  }

  /**
   * Only the subtype of field matters, not its values: onFieldChanged("abc",
   * UiState.PasswordState()) sets the password text to "abc" and its error to null, keeping
   * nothing else from the argument.
   */
  fun onFieldChanged(text: String, field: UiState) {
    when (field) {
      is UiState.PasswordState -> passwordState.value = password.copy(text = text, error = null)
      is UiState.NewPasswordState -> newPasswordState.value = newPassword.copy(text = text, error = null)
      is UiState.NewPasswordDuplicateState -> newPasswordDuplicateState.value = newPasswordDuplicate.copy(text = text, error = null)
    }
  }

  fun submitClicked() {
    // Set before the launch so the loading state is visible before the request starts.
    isLoading.value = true
    viewModelScope.launch { makeChangePasswordRequest(this@ChangePasswordViewModel, password.text, newPassword.text) }
  }
}
