/*
 * Shows each ShowMessageEvent's message as a short Toast, using the context given at construction;
 * every other event type is ignored.
 */
package ui.customers

import android.content.Context
import android.widget.Toast
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(private val context: Context) : FlowCollector<AllLorroRaInfoViewModel.AllLorroRaEvent> {
    override suspend fun emit(value: AllLorroRaInfoViewModel.AllLorroRaEvent) {
        if (value is AllLorroRaInfoViewModel.AllLorroRaEvent.ShowMessageEvent) {
            // When collected from the screen's LaunchedEffect, this runs on the main thread, which
            // Toast needs.
            Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
