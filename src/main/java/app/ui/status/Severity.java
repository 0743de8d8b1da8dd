/*
 * Banner kinds: MessageBanner maps INFO (ordinal 0) and ERROR (ordinal 1) to colors.
 */
package app.ui.status;

public enum Severity {
    INFO, ERROR
}
