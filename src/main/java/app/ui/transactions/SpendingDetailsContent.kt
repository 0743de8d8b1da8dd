/*
 * Renders a spending detail screen. SpendingDetailsScreen collects the view model's state and
 * showSheet flows, hands navigation events to SpendingDetailsNavigator, and passes the state's
 * fields one by one to SpendingDetailsContent. The content builds a scaffold whose top bar and
 * body share one bottom sheet state and one coroutine scope. User actions travel back up through
 * onAction, and each one is mapped to a view model call.
 */
package app.ui.transactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewItem
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel
import kotlinx.coroutines.launch

@Composable
fun SpendingDetailsScreen(
    viewModel: SpendingDetailsViewModel,
    navController: NavController
) {

    // Each new state emission recomposes the screen with the fields passed below.
    val state by viewModel.state.collectAsState()
    // The showSheet flow drives the progress bar through isLoading, not a sheet.
    val showSheet by viewModel.showSheet.collectAsState()

    // The scaffold state is created here and passed into the content so the Scaffold keeps its
    // state across recompositions.
    val scaffoldState = rememberScaffoldState()

    // Keyed on Unit, so events are collected once when the screen enters composition, and
    // collection is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(SpendingDetailsNavigator(navController))
    }

    SpendingDetailsContent(
        scaffoldState = scaffoldState,
        name = state.name,
        totalCost = state.totalCost,
        amountPaid = state.amountPaid,
        itemBought = state.itemBought,
        paymentType = state.paymentType,
        date = state.date,
        isExpanded = state.isExpanded,
        isLoading = showSheet,
        onAction = { action ->
            when (action) {
                // Each action is launched in viewModelScope, so the work is tied to the view model
                // rather than this composable; SaleActionNone is mapped to deleting the spending.
                SaleAction.SaleActionClose -> viewModel.viewModelScope.launch { viewModel.onBackPressedJob() }
                SaleAction.SaleActionRetry -> viewModel.viewModelScope.launch { viewModel.editSpendingClicked() }
                SaleAction.SaleActionNone -> viewModel.viewModelScope.launch { viewModel.spendingDetailsDelete() }
            }
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SpendingDetailsContent(
    scaffoldState: ScaffoldState,
    name: String,
    onAction: (SaleAction) -> Unit,
    isLoading: Boolean = false,
    totalCost: String,
    amountPaid: String,
    itemBought: String,
    date: String,
    paymentType: String,
    isExpanded: Boolean
) {
    AppTheme {

        // Menu expansion for the top bar is local UI state, separate from the isExpanded
        // parameter, which only reaches the body.
        val expanded = remember { mutableStateOf(false) }

        val scrollState = rememberScrollState()

        // One sheet state and one scope are shared by the bar and the body, so either can open or
        // hide the same sheet.
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        val scope = rememberCoroutineScope()

        Box(modifier = Modifier.fillMaxSize().fillMaxWidth()) {

            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    SpendingDetailsScaffoldBar(
                        expanded = expanded,
                        onSpendingSelected = onAction,
                        mode = HeaderMode.DELETE,
                        scope = scope,
                        hostState = sheetState
                    )
                },
                content = { padding ->
                    SaleDetailsBodyContent(
                        name = name,
                        totalCost = totalCost,
                        amountPaid = amountPaid,
                        itemBought = itemBought,
                        paymentType = paymentType,
                        date = date,
                        isExpanded = isExpanded,
                        mode = HeaderMode.DELETE,
                        sheetState = sheetState,
                        scrollState = scrollState,
                        scope = scope,
                        onAction = onAction
                    )
                }
            )
            // Loading indicator drawn over the top of the screen
            if (isLoading) {
                // Drawn after the Scaffold inside the Box, so it sits above the top bar.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
