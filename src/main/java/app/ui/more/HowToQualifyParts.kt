/*
 * Provides the bordered, rounded box that the how-to-qualify sheet puts its help text in.
 */
package app.ui.more

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.CardBorder

// Parts of the how-to-qualify sheet, written from their call sites in HowToQualifyContent.kt.

/** A rounded, bordered box around the sheet's help text. */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The border modifier comes before padding, so the 16 dp inset lies inside the 8 dp rounded
    // outline rather than outside it.
    Box(
        modifier = modifier
            .border(1.dp, CardBorder, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        content()
    }
}
