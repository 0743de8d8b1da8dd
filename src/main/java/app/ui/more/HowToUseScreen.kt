/*
 * Draws one tappable guide entry; the JvmName keeps the class name that Java callers use.
 */
@file:JvmName("HowToUseScreenKt")

package app.ui.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One guide in the how-to-use list: its title over its description; a tap opens the guide.
 */
@Composable
fun HowToUseHeader(title: String, description: String = "", onClick: () -> Unit) {
    // clickable comes before padding, so the 4 dp margins above and below also respond to taps.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.subtitle1)
        // With the default empty description the second line is left out entirely rather than
        // drawn blank.
        if (description.isNotEmpty()) {
            Text(description, style = MaterialTheme.typography.body2, color = theme.TextGrey)
        }
    }
}
