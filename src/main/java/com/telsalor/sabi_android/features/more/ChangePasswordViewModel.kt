package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.remote.RemoteDataSource

class ChangePasswordViewModel(
  private val remoteDataSource: RemoteDataSource,
) : ViewModel() {

  val passwordState = MutableStateFlow(UiState.Password())
  val newPasswordState = MutableStateFlow(UiState.NewPassword())
  /**
   * Only the repeat field carries a visibility flag; the other two states hold just text and
   * error.
   */
  val newPasswordDuplicateState = MutableStateFlow(UiState.NewPasswordDuplicate())

  val isLoading = MutableStateFlow(false)

  /**
   * Shared flow with no replay, so an effect emitted while nothing collects is dropped.
   */
  val events = MutableSharedFlow<Effect>()

  /**
   * These getters read the current state value once; later updates to the flows are not reflected
   * in a held reference.
   */
  val newPasswordDuplicate: UiState.NewPasswordDuplicate
    get() = newPasswordDuplicateState.value

  val newPassword: UiState.NewPassword
    get() = newPasswordState.value

  val password: UiState.Password
    get() = passwordState.value

  /**
   * The constructor parameters are not stored as properties, so callers must match the concrete
   * subclass to read text or error.
   */
  sealed class UiState(text: String, error: String?) {
    data class Password(
      val text: String = "",
      val error: String? = null,
    ) : UiState(text, error)

    data class NewPassword(
      val text: String = "",
      val error: String? = null,
    ) : UiState(text, error)

    data class NewPasswordDuplicate(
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
}
