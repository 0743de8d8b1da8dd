/*
 * Handles each Unit emitted on a flow by logging a "Remind All Customers - Submitted" analytics
 * event and starting RemindAllCustomers for the view model.
 */
package ui.customers

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.customer.CustomersViewModel
import app.customer.async.RemindAllCustomers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RemindAllCollector(
    private val model: CustomersViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.mixpanel.trackEvent("Remind All Customers - Submitted")
        // The job is launched rather than awaited, so emit returns before the reminders finish.
        model.viewModelScope.launch {
            RemindAllCustomers(model).run()
        }
    }
}
