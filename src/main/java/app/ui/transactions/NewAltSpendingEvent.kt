/*
 * Adds a Close case to SpendingEvent; NewSpendingScreen answers it with viewModel.onBackPressed().
 */
package app.ui.transactions

/**
 * The spending form's top-bar event, as its back action (ClearAndNotifyLambda) names it: [Close] leaves
 * the form. One of the form's SpendingEvents.
 */
sealed class NewAltSpendingEvent : SpendingEvent() {
    data object Close : NewAltSpendingEvent()
}
