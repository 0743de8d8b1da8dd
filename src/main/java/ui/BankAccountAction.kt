/*
 * NONE means no dialog is shown; the other two values name the action to confirm.
 */
package ui

/**
 * Which confirmation the bank-accounts screen shows for the selected account.
 */
enum class BankAccountAction {
    NONE,
    DELETE_BANK_ACCOUNT,
    SET_ACTIVE_BANK_ACCOUNT,
}
