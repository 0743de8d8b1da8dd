package app.ui.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.main.GradientButton
import theme.TextDark
import theme.TextGrey
import theme.TopBarColor
import ui.BankAccountAction as BankAccountSheetType

// The bank-accounts screen's confirmation sheet, written from its calls in BankAccountContent
// (the top bar is the Java BankAccountSection).

/**
 * The bottom sheet's body for the confirmation [bottomSheetType] asks for: confirming sends
 * ConfirmDeleteAccount or ConfirmSetActiveAccount; both buttons close the sheet through [onDismiss].
 */
@Composable
fun BankAccountSheetContent(
    bottomSheetType: BankAccountSheetType,
    onAction: (BankAccountAction) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        when (bottomSheetType) {
            BankAccountSheetType.DELETE_BANK_ACCOUNT -> ConfirmationSheet(
                title = "Delete bank account",
                message = "Do you want to delete this bank account?",
                confirmLabel = "Delete",
                onConfirm = { onAction(BankAccountAction.ConfirmDeleteAccount) },
                onDismiss = onDismiss,
            )
            BankAccountSheetType.SET_ACTIVE_BANK_ACCOUNT -> ConfirmationSheet(
                title = "Set active account",
                message = "Do you want to make this your active bank account?",
                confirmLabel = "Set as active",
                onConfirm = { onAction(BankAccountAction.ConfirmSetActiveAccount) },
                onDismiss = onDismiss,
            )
            // No confirmation pending: the sheet keeps a minimal height while hidden.
            BankAccountSheetType.NONE -> Spacer(Modifier.height(1.dp))
        }
    }
}

@Composable
private fun ConfirmationSheet(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Text(title, color = TextDark, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    Text(message, color = TextGrey, fontSize = 14.sp)
    Spacer(Modifier.height(20.dp))
    GradientButton(label = confirmLabel, gradientColor = emptyList<Any>()) {
        onConfirm()
        onDismiss()
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onDismiss) { Text("Cancel", color = TextGrey) }
    }
}
