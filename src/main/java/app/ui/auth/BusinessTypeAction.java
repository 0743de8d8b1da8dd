/*
 * Close and Continue choices; CloseBusinessTypeAction sends Close to its onAction.
 */
package app.ui.auth;

public enum BusinessTypeAction {
    Close,
    Continue;

    private BusinessTypeAction() {
    }
}
