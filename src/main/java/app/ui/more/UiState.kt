/*
 * Screen state with one case, Idle, which carries no data.
 */
package app.ui.more

sealed class UiState {
    object Idle : UiState()
}
