/*
 * Draws one product card as a composable content lambda: a full-width clickable row with the name,
 * optional details and optional quantity stacked on the left and the price on the right. Calling
 * the object ignores the changed bits it receives and runs the stored content with 0. All shown
 * values are fixed when the object is built, so new data needs a new instance.
 */
package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.TextDark
import theme.TextGrey

/**
 * The content of ProductItem's card (ProductItemKt builds it with the row's click, its change bits, details,
 * name, count and price; nothing held it, and the name ProductItemKt gave it is the "Add product" row's,
 * ProductItemContent.java): the name, the details and the count on the left, the price on the right; a tap calls onClick.
 */
class ProductItemCardContent(
    private val onClick: () -> Unit,
    private val changed: Int,
    private val details: String?,
    private val name: String,
    private val count: Int?,
    private val price: String,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)

    private val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the price leaves, so a long name
            // wraps instead of pushing the price off the row.
            Column(Modifier.weight(1f)) {
                Text(name, color = TextDark)
                details?.let { Text(it, color = TextGrey, fontSize = 12.sp) }
                // A null count shows no line. A count of 3 shows "Qty:3", with no space after the
                // colon.
                count?.let { Text("Qty:$it", color = TextGrey, fontSize = 12.sp) }
            }
            Text(price, color = TextDark)
        }
    }
}
