package app.ui.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The reminder-method sheet (ReminderSheetKt.ReminderMethodSheet, Java) under the parameter names its
// Kotlin callers pass: the close action, then phone call, text message and WhatsApp.

@Suppress("UNCHECKED_CAST")
@Composable
private fun sheet(title: String?, onCancel: () -> Any?, onPhone: () -> Any?, onText: () -> Any?, onWhatsapp: () -> Any?) =
    ReminderSheetKt.ReminderMethodSheet(
        title, onCancel as () -> Unit, onPhone as () -> Unit, onText as () -> Unit, onWhatsapp as () -> Unit,
        h0.g_2.wrap(currentComposer), 0, if (title == null) 1 else 0,
    )

/** The OTP screen's sheet: [onSelectReminder] closes it. */
@Composable
@JvmName("ReminderMethodSheetOtp")
fun ReminderMethodSheet(
    sheetTitle: String,
    onSelectReminder: () -> Any?,
    onReminderViaCall: () -> Any?,
    onReminderViaSms: () -> Any?,
    onReminderViaWhatsapp: () -> Any?,
) = sheet(sheetTitle, onSelectReminder, onReminderViaCall, onReminderViaSms, onReminderViaWhatsapp)

/** The new-password screen's sheet: [onDismiss] closes it, [onRemindSelected] is the phone call (a null title: the default). */
@Composable
@JvmName("ReminderMethodSheetPassword")
fun ReminderMethodSheet(
    title: String?,
    onDismiss: () -> Any?,
    onRemindSelected: () -> Any?,
    onTextSelected: () -> Any?,
    onWhatsAppSelected: () -> Any?,
) = sheet(title, onDismiss, onRemindSelected, onTextSelected, onWhatsAppSelected)

/** The customer's debt-reminder sheet with the default title: [onImportContact] is its close icon. */
@Composable
@JvmName("ReminderMethodSheetDebt")
fun ReminderMethodSheet(
    onImportContact: () -> Any?,
    onCall: () -> Any?,
    onText: () -> Any?,
    onWhatsapp: () -> Any?,
) = sheet(null, onImportContact, onCall, onText, onWhatsapp)
