/*
 * Sealed set of four argument-free UI events: dismiss, refresh, confirm, cancel.
 */
package app.ui.transactions

sealed class UiEvent {
    object Dismiss : UiEvent()
    object Refresh : UiEvent()
    object Confirm : UiEvent()
    object Cancel : UiEvent()
}
