/*
 * Events from the bank picker; going back is the only one.
 */
package app.ui.more

sealed class SelectBankEvent {
    object Back : SelectBankEvent()
}
