@file:JvmName("SelectorFieldKt")

package app.ui.more

import androidx.compose.runtime.Composable

/** The add-bank-account form's bank picker: the bordered [SelectableField] under the name its Java body calls. */
@Composable
fun SelectorField(title: String, value: String, subtitle: String? = null, onAction: () -> Unit) =
    SelectableField(title, value, subtitle, onAction)
