/*
 * Two-state connectivity status, Connected or Disconnected, produced by the connectivity helpers.
 */
package app.networking

sealed class DebtState {
    object Connected : DebtState()
    object Disconnected : DebtState()
}
