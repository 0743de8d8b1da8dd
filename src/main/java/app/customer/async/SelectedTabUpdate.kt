/*
 * Maps a tab title to a tab index: "allCustomers" or null gives 0, and any other title gives 1.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomersViewModel

suspend fun selectedTabUpdate(model: CustomersViewModel, title: String?) {
    model.selectedTabIndex.emit(
        when (title) {
            "allCustomers", null -> 0
            else -> 1
        }
    )
}
