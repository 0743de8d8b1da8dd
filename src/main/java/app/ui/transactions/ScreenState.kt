/*
 * Sealed pair of screen states, idle or loading, for exhaustive when checks.
 */
package app.ui.transactions

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
}
