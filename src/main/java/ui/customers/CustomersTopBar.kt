/*
 * Composable top app bar for the customers tab: a fixed title and, only while isRefreshing is
 * true, a full-width indeterminate progress line beneath it.
 */
package ui.customers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.Primary
import theme.TextDark
import theme.TopBarColor

/** The customers tab's top bar: its title, with a progress line under it while the list refreshes. */
@Composable
fun CustomersTopBar(isRefreshing: Boolean) {
    // Zero elevation keeps the bar flat, with no shadow over the content below.
    TopAppBar(backgroundColor = TopBarColor, elevation = 0.dp) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(text = "Customers", color = TextDark, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.subtitle1)
            // The progress line sits in the same column as the title, so the column grows while
            // the list refreshes and shrinks back afterwards.
            if (isRefreshing) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = Primary)
            }
        }
    }
}
