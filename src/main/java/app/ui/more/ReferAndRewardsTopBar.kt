/*
 * Supplies the refer-and-rewards header; any back tap is reported to onAction as
 * SendMethodOption.SmsOption.
 */
package app.ui.more

import androidx.compose.runtime.Composable
import app.ui.main.TopBar
import theme.ugobeTeal02

/** The refer-and-rewards top bar: its back arrow sends the back action (SmsOption). */
@Composable
fun ReferAndRewardsTopBar(onAction: (SendMethodOption) -> Unit) {
    TopBar(backgroundColor = ugobeTeal02) { onAction(SendMethodOption.SmsOption) }
}
