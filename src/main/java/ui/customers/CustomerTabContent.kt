/*
 * Builds the customers tab screen. CustomersTabScreen reads the refresh flag and both view models'
 * event streams, then renders CustomerTabs, a Scaffold with a top bar, a contact button and the
 * paged customer content. User actions come back up as NavigationEvent values through onAction.
 * The two detail events call the supplied navigation lambdas, and the other handled events launch
 * work in the customers or main view model's scope. The permission state is created once at the
 * top and passed down to both the button and the content.
 */
package ui.customers

import android.Manifest
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.async.AddContactClickedCoroutine
import app.customer.async.PermissionChangedCoroutine
import app.customer.async.PermissionRationaleSeenCoroutine
import app.viewmodel.tasks.RemindAllCstClickedTask
import com.google.accompanist.pager.ExperimentalPagerApi
import u6.m_2 as PagerState
import u6.rememberPagerState
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.CustomersViewModel
import kotlinx.coroutines.launch
import r4.p_2
import app.ui.theme.AppTheme
import v6.e_2

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)
@Composable
fun CustomerTabs(
    contactsPermissionState: e_2,
    pagerState: PagerState,
    isRefreshing: Boolean,
    onAction: (NavigationEvent) -> Unit
) {
    AppTheme {
        // The sheet starts hidden, and this one state object goes to both the floating button
        // content and the screen content, so both act on the same sheet.
        val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // This scope is tied to this composition, so coroutines launched from it are cancelled
        // when CustomerTabs leaves the composition.
        val coroutineScope = rememberCoroutineScope()

        // These view models are resolved by hiltViewModel() from the current owner, so they are shared
        // with other calls under that owner.
        val customersViewModel: AllCustomersViewModel = hiltViewModel()
        val lorroRaInfoViewModel: AllLorroRaInfoViewModel = hiltViewModel()
        val snackbarHostState = LocalSoftwareKeyboardController.current

        Scaffold(
            topBar = {
                CustomersTopBar(isRefreshing)
            }, floatingActionButton = {
                ContactDialogContent(modalBottomSheetState, contactsPermissionState, onAction, coroutineScope)
            }, content = {
                CustomerScreenContent2(
                    modalBottomSheetState,
                    coroutineScope,
                    onAction,
                    pagerState,
                    snackbarHostState,
                    customersViewModel,
                    lorroRaInfoViewModel,
                    contactsPermissionState
                )
            }
        )
    }
}

/**
 * The view models are passed in by the caller, and navigation is passed in as lambdas, so this
 * composable never navigates directly.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CustomersTabScreen(
    mainViewModel: MainViewModel,
    viewModel: CustomersViewModel,
    navigateToCustomerDetails: (customerId: String) -> Unit,
    navigateToLorroRaDetails: (customerId: String) -> Unit,
    navigateToAddCustomerAction: () -> Unit
) {
    val contactPermissionState = p_2.m(Manifest.permission.READ_CONTACTS)
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // With the key Unit, this effect starts once when the screen enters composition and keeps
    // collecting until it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.uiEvents.collect (CustomersUiEventCollector(navigateToAddCustomerAction, contactPermissionState))
    }
    // Each stream needs its own effect because collect suspends until its flow ends, so the two
    // streams are collected in separate coroutines.
    LaunchedEffect(Unit) {
        mainViewModel.uiEvents.collect(RemindAllCollector(viewModel))
    }
    // The pager has two pages and opens on the page given by the view model's selectedTabIndex.
    CustomerTabs(
        contactsPermissionState = contactPermissionState,
        pagerState = rememberPagerState(pageCount = 2, initialPage = viewModel.selectedTabIndex.value),
        isRefreshing = isRefreshing,
        onAction = {
            when (it) {
                // Work is launched in the view model's scope rather than the composition's, so it
                // is not cancelled when this screen leaves composition.
                NavigationEvent.NavigateUp -> {
                    viewModel.viewModelScope
                        .launch {
                        AddContactClickedCoroutine(viewModel)
                    }
                }

                NavigationEvent.NavigateBack -> {
                    viewModel.viewModelScope.launch {
                        PermissionRationaleSeenCoroutine(viewModel)
                    }
                }

                is NavigationEvent.NavigateToCustomerDetails -> {
                    navigateToCustomerDetails(it.customerId)
                }

                is NavigationEvent.NavigateToLorroRaDetails -> {
                    navigateToLorroRaDetails(it.customerId)
                }

                // The remind-all action goes through the main view model, whose uiEvents are
                // collected above by RemindAllCollector.
                NavigationEvent.NavigateHome -> {
                    mainViewModel.viewModelScope.launch {
                        // The trailing () invokes the task object right after it is built with the
                        // main view model.
                        RemindAllCstClickedTask(mainViewModel)()
                    }
                }
                else -> {}
            }
        }
    )

    // This effect restarts whenever the value read from the permission state changes. It launches
    // PermissionChangedCoroutine only when the check on the next line holds, so a restart where
    // that check fails does nothing.
    LaunchedEffect(contactPermissionState.c()) {
        if (contactPermissionState.a()) {
            contactPermissionState.c()
            viewModel.viewModelScope.launch {
                PermissionChangedCoroutine(viewModel)
            }
        }
    }

}
