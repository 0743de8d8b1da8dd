/*
 * Closed set of events for the spending form. Only FormFieldChanged carries data: the new text and
 * which form field it belongs to. Every other event is a singleton.
 */
package app.ui.transactions

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

sealed class SpendingEvent {
    data class FormFieldChanged(val s: String, val field: NewSpendingViewModel.SpendingFormField) : SpendingEvent()

    data object SpendingEventReset : SpendingEvent()
    data object SpendingEventDismiss : SpendingEvent()

    data object SpendingEventAddItem : SpendingEvent()
    data object SpendingEventConfirm : SpendingEvent()

    data object SpendingEventRefresh : SpendingEvent()
    data object SpendingEventLoaded : SpendingEvent()
    data object SpendingEventSave : SpendingEvent()
}
