/*
 * Each constant is one way to reach the customer; ordinals run 0 to 2.
 */
package com.telsalor.sabi_android.ui.screens.transactions

/**
 * How the debt screen reminds a customer to pay: a phone call, an SMS, or a WhatsApp message.
 */
enum class ReminderChannel {
    CALL,
    SMS,
    WHATSAPP
}
