@file:JvmName("SectionHeaderKt")

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LabelTextColor

/** The title over a group of list rows (a day's date in the transaction lists). */
@Composable
fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 20.dp),
        color = LabelTextColor,
        style = MaterialTheme.typography.subtitle2
    )
}
