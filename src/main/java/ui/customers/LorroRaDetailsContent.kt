/*
 * Draws a customer details screen as a modal bottom sheet layout wrapped around a scaffold that
 * holds a name header and a paged transaction list. Values come from the view model's state flows
 * (name, balance, pending action, payment input) and its paging flow. User actions go back through
 * handler objects built from the view model, a coroutine scope and the sheet state. One-off view
 * model events are collected once and passed to LorroRaEventHandler. The sheet's visibility drives
 * back-press handling, so that back presses go to LorroRaBackPressCoroutine while the sheet is
 * open.
 */
package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel.PendingAction as SheetType
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import app.content.ContentBlock
import app.ui.main.ContentLayout
import app.ui.theme.AppTheme
import theme.AppShapes as Shapes
import app.ui.transactions.PaymentForm
import app.ui.transactions.ReminderMethodSheet
import c0.j3_2
import androidx.compose.ui.platform.v1_2
import ui.customers.TransactionPagingContent

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable fun LorroRaDetailsScreen(
    viewModel: LorroRaDetailsViewModel,
    navController: NavController) {
    val context = LocalContext.current
    val name by viewModel.name.collectAsState()
    val totalDebt by viewModel.balance.collectAsState()
    // The paged transactions are collected as LazyPagingItems, which load more pages as the list
    // scrolls rather than holding one state value.
    val transactionItems = viewModel.transactionsPager.collectAsLazyPagingItems()
    val sheetType by viewModel.pendingAction.collectAsState()
    val paymentState by viewModel.debtInput.state.collectAsState()
    val scope = wi.f0_2.wrap(rememberCoroutineScope())
    val scaffoldState = rememberScaffoldState()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so events are collected once for as long as the screen stays composed, and a
    // recomposition neither restarts nor duplicates the collector.
    LaunchedEffect(Unit) {
        viewModel.events.collect(LorroRaEventHandler(
            navController,
            context,
            scope,
            sheetState))
    }
    // Keyed on sheetState.isVisible, so it reruns on every open and close and keeps the
    // NavController's back handling in step with the sheet.
    LaunchedEffect(sheetState.isVisible) {
        LorroRaSheetSyncCoroutine(navController,sheetState)()
    }
    // The DisposableEffect body must end in a DisposableEffectResult, so the value built from
    // navController supplies the cleanup that runs once when the screen leaves composition.
    DisposableEffect(Unit) {
        FlagOnDisposeObserver(navController)
    }
    // Enabled only while the sheet is visible, so a back press with the sheet open is handled here
    // instead of leaving the screen. Once the sheet is hidden, back reaches normal navigation
    // again.
    BackHandler(sheetState.isVisible) {
        scope.launch {
            LorroRaBackPressCoroutine(sheetState)()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            when(sheetType){
                SheetType.SEND_REMINDER ->{
                    ReminderMethodSheet(
                        onImportContact = ImportContactsAction(scope,j3_2(sheetState)) as () -> Any?,
                        onCall = CallCustomerAction(scope,viewModel, j3_2(sheetState)),
                        onText = TextAction(scope,viewModel,j3_2(sheetState)),
                        onWhatsapp = WhatsappDebtAction(scope,viewModel, j3_2(sheetState))
                    )
                }
                SheetType.UPDATE_PAYMENT -> {
                    PaymentForm(
                        onAction = LorroRaActionHandler(scope, j3_2(sheetState),
                            v1_2.wrap(keyboardController), viewModel),
                        onAmountChange = DebtAmountInputHandler(viewModel),
                        onToggle = DebtToggleHandler(viewModel),
                        remaining = paymentState.remaining,
                        isFull = paymentState.isFullPayment,
                        error = paymentState.error,
                        text = paymentState.text,
                        isLoading = false
                    )
                }
                SheetType.NONE -> {
                    // Runs on every recomposition of this branch, not only once
                    scope.launch {
                        lorroRaDetailsSixthJob(sheetState)
                    }
                    ContentLayout()
                }
            }
        }, sheetState = sheetState,
        sheetShape = Shapes.large
    ) {
        // The main content gets the collected values and one handler that serves both header taps
        // and list item clicks.
        LorroRaDetailsContent(
            scaffoldState = scaffoldState,
            name = name,
            totalDebt = totalDebt,
            onAction = DebtActionHandler(
                viewModel, scope, j3_2(sheetState)) as (LorroRaDetailsEvent) -> Unit,
            transactionItems = transactionItems
        )
    }
}
/**
 * Reads no view model and draws only from its parameters, so every value it shows is decided by
 * the caller.
 */
@Composable fun LorroRaDetailsContent(
    scaffoldState: ScaffoldState,
    name: String,
    totalDebt: String,
    onAction:(LorroRaDetailsEvent)-> Unit,
    transactionItems: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
){
    AppTheme {
        // This scope is tied to this composable and separate from the screen's scope, and it is
        // handed to the transaction list.
        val scope = rememberCoroutineScope()
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            androidx.compose.material.Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    ClickableLabelContent(
                        title = name,
                        onDebtClick =
                        onAction)
                },
                content = {
                    TransactionPagingContent(
                        pagingItems = transactionItems,
                        filter = totalDebt,
                        onItemClick = onAction,
                        scope = scope
                    )
                }
            )
        }
    }
}
