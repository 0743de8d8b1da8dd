@file:JvmName("SheetContentKt")

package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The spending form's bottom sheet while it shows nothing (TransactionDialog.NONE): an empty line. */
@Composable
fun SheetContent() = Spacer(Modifier.height(1.dp))
