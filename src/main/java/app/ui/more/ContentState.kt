/*
 * Sealed two-state marker with no payload: either Idle or Finished.
 */
package app.ui.more

sealed class ContentState {
    object Idle : ContentState()
    object Finished : ContentState()
}
