/*
 * Three bank-account choices: delete, set active, or no action.
 */
package app.ui.more;

public enum BankAccountAction2 {
    DELETE_BANK_ACCOUNT,
    SET_ACTIVE_BANK_ACCOUNT,
    NONE;
}
