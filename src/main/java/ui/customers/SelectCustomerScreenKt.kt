/*
 * Builds the select-customer screen: SelectCustomerScreen connects an AllCustomersViewModel's
 * pager, search query and action stream to the stateless SelectCustomerContent. User input flows
 * up as callbacks into view-model calls. The view model's actions flow back through
 * ActionCollector into navigation and permission requests.
 */
@file:JvmName("SelectCustomerScreenKt")

package ui.customers

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.Customer
import kotlinx.coroutines.launch
import app.ui.theme.AppTheme
import app.customer.async.addContactClicked
import app.customer.async.permissionRationaleSeen

/**
 * On a customer click, the caller's onCustomerSelected runs first and viewModel.dismiss runs right
 * after it.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalPermissionsApi::class)
@Composable
fun SelectCustomerScreen(
  viewModel: AllCustomersViewModel,
  navController: NavController,
  onCustomerSelected: (Customer) -> Unit
) {

  val customers = viewModel.customersPager.collectAsLazyPagingItems()
  val searchQueryState = viewModel.searchQuery.collectAsState()
  // One READ_CONTACTS permission state is shared by the collector and the content, so a request
  // and the shown status use the same object.
  val contactsPermissionState = rememberPermissionState(
    android.Manifest.permission.READ_CONTACTS
  )
  val keyboard = LocalSoftwareKeyboardController.current
  // Because the key is Unit, collection starts once when the screen enters composition and is
  // cancelled when it leaves. The collector keeps the first navController and permission state it
  // was given.
  LaunchedEffect(Unit) {
    viewModel.actions.collect(
      ActionCollector(navController, contactsPermissionState)
    )
  }
  // Always enabled, so system back goes through viewModel.dismiss instead of the default back
  // handling.
  BackHandler(true) {
    viewModel.dismiss()
  }
  SelectCustomerContent(
    customers = customers,
    contactsPermissionState = contactsPermissionState,
    searchText = searchQueryState.value,
    onSearchQuery = { query ->
      viewModel.updateSearchQuery(query)
    },
    onCustomerSelected = { customer ->
      onCustomerSelected(customer).also { viewModel.dismiss() }
    },
    onAddContact = {
      keyboard?.hide()
      viewModel.viewModelScope.launch {
        // Launched in viewModelScope, so the refresh is not cancelled if this composition ends.
        viewModel.refreshCustomers()
      }
    },
    onAction = { action ->
      when (action) {
        // ActiveStatus and DoneStatus launch their view-model calls in viewModelScope. IdleStatus
        // dismisses synchronously.
        LorroRaStatus.ActiveStatus -> viewModel.viewModelScope.launch {
          viewModel.addContactClicked()
        }

        LorroRaStatus.IdleStatus -> viewModel.dismiss()
        LorroRaStatus.DoneStatus -> viewModel.viewModelScope.launch {
          viewModel.permissionRationaleSeen()
        }
      }
    },
  )

}

/**
 * Holds no view model: data and callbacks arrive as parameters, and onAddContact defaults to
 * NoOpCallback.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class, ExperimentalPermissionsApi::class)
@Composable
fun SelectCustomerContent(
  customers: LazyPagingItems<Customer>,
  contactsPermissionState: PermissionState,
  searchText: String,
  onSearchQuery: (query: String) -> Unit,
  onCustomerSelected: (customer: Customer) -> Unit,
  onAddContact: () -> Unit = NoOpCallback,
  onAction: (action: LorroRaStatus) -> Unit
) {
  AppTheme {
    // One scope and one sheet state are created here and handed to both the floating button and
    // the list, so both drive the same sheet.
    val scope = rememberCoroutineScope()
    val debtPickerSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val keyboard = LocalSoftwareKeyboardController.current
    Scaffold(
      floatingActionButton = {
        ContactPermissionContent(
          sheetState = debtPickerSheetState,
          permissionState = contactsPermissionState,
          onAction = onAction,
          scope = scope
        )
      }) {
      // The list's onSelected is wired to onAddContact. Customer taps go through onCustomerClick
      // instead.
      CustomerPickerContent(
        paddingValues = it,
        sheetState = debtPickerSheetState,
        scope = scope,
        onAction = onAction,
        customerPages = customers,
        keyboard = keyboard,
        query = searchText,
        onQueryChange = onSearchQuery,
        onSelected = onAddContact,
        onCustomerClick = onCustomerSelected
      )
    }
  }

}
