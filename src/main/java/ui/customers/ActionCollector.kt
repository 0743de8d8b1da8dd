/*
 * Turns each event collected from the customer list view model into a side effect: going back pops
 * the back stack, an add-contact click opens the add-contact route, and a seen rationale launches
 * the permission request.
 */
package ui.customers

import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalPermissionsApi::class)
class ActionCollector(
  private val navController: NavController,
  private val permissionState: PermissionState
) :
  FlowCollector<AllCustomersViewModel.Event> {
  override suspend fun emit(value: AllCustomersViewModel.Event) {
    when (value) {
      AllCustomersViewModel.Event.NavigateBack -> navController.popBackStack()
      AllCustomersViewModel.Event.AddContactClicked -> {
        // The route carries forResult=true as a query argument, so the route string must match a
        // destination in the nav graph.
        navController.navigate("add new contact for sale?forResult=true")
      }

      // Every other event is ignored.
      AllCustomersViewModel.Event.PermissionRationaleSeen -> permissionState.launchPermissionRequest()
      else -> Unit
    }
  }
}
