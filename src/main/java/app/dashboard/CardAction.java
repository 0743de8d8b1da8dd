/*
 * Two card actions; the mappers switch on ordinal, so constant order matters.
 */
package app.dashboard;

public enum CardAction {
    CANCEL,
    COMPLETE;

    CardAction() {}
}
