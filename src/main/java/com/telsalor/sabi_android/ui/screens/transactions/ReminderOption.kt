/*
 * Parallels ReminderChannel constant for constant, in the same order: call, text, WhatsApp.
 */
package com.telsalor.sabi_android.ui.screens.transactions

/**
 * The reminder a sale's screen sends its customer: call them, or a text or WhatsApp reminder.
 */
enum class ReminderOption {
    CALL_CUSTOMER,
    SEND_TEXT_REMINDER,
    SEND_WHATSAPP_REMINDER
}
