@file:JvmName("CustomerTabs")

package customers

import androidx.compose.runtime.Composable
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.features.customer.CustomersViewModel
import ui.customers.CustomersTabScreen

/** The customers bottom tab as the main screen's host calls it (CustomerTabs.CustomersContent). */
@Composable
fun CustomersContent(
    mainViewModel: MainViewModel,
    viewModel: CustomersViewModel,
    navigateToCustomerDetails: (customerId: String) -> Unit,
    navigateToLorroRaDetails: (customerId: String) -> Unit,
    navigateToAddCustomerAction: () -> Unit
) = CustomersTabScreen(
    mainViewModel,
    viewModel,
    navigateToCustomerDetails,
    navigateToLorroRaDetails,
    navigateToAddCustomerAction
)
