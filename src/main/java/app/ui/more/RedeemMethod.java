/*
 * Two redemption choices, CASH and AIRTIME, each declared with a label string.
 */
package app.ui.more;

public enum RedeemMethod {
    CASH("cash"),
    AIRTIME("Airtime");

    RedeemMethod(String label) {
    }
}
