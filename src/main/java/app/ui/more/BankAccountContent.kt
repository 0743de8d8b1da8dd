/*
 * Builds the bank-account management screen. BankAccountScreen reads the view model's loading
 * flag, account list and sheet type as Compose state, and hands the view model's one-off events to
 * BankAccountEventCollector. It turns each user action coming out of BankAccountContent into a
 * coroutine launched in the view model's scope. BankAccountContent lays out the scaffold with its
 * top bar, action button and sheet content, plus a loading bar. BankAccountItem draws one account
 * row with separate select and delete taps.
 */
package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.theme.AppTheme
import theme.CardBackgroundColor
import theme.SeparatorDotColor
import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.requests.BankAccount
import kotlinx.coroutines.launch
import app.more.coroutines.BankAccountAddClickJob
import app.more.coroutines.BankAccountBackPressedJob
import app.more.coroutines.BankAccountDeleteJob
import app.more.coroutines.onShowDeleteAccountDialog
import app.more.coroutines.onShowSetActiveAccountDialog
import app.more.coroutines.setSelectedBankActiveAccount
import ui.BankAccountAction as BankAccountSheetType

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankAccountScreen(
    viewModel: BankAccountViewModel,
    navController: NavController
) {
    // The scaffold and sheet states are created once here and shared by the content and the event
    // collector, so events can show snackbars on, and open the sheet of, the same screen the user
    // sees.
    val scaffoldState = rememberScaffoldState()
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Each collectAsState recomposes the screen whenever the matching view model flow emits a new
    // value.
    val isLoading by viewModel.isLoading.collectAsState()
    val accounts by viewModel.accounts.collectAsState()

    val bottomSheetType by viewModel.bottomSheetType.collectAsState()

    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so events are only handled while the screen is shown.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            BankAccountEventCollector(
                navController = navController,
                scaffoldState = scaffoldState,
                bottomState = bottomSheetState,
                scope = coroutineScope
            )
        )
    }

    // Back press closes the bottom sheet while it is visible
    BackHandler(enabled = bottomSheetState.isVisible) {
        // hide() suspends while it animates, so it needs a coroutine. Once the sheet is hidden the
        // handler is disabled and back presses fall through to normal navigation.
        coroutineScope.launch { bottomSheetState.hide() }
    }

    // Every action starts its work in viewModelScope rather than the composition scope, so the
    // work keeps running even if this screen leaves composition first.
    BankAccountContent(
        isLoading = isLoading,
        userBankAccounts = accounts,
        scaffoldState = scaffoldState,
        bottomState = bottomSheetState,
        bottomSheetType = bottomSheetType,
        onAction = { event ->
            when (event) {
                is BankAccountAction.DismissDialog -> {
                    viewModel.viewModelScope.launch { BankAccountBackPressedJob(viewModel)() }
                    Unit
                }
                is BankAccountAction.AddBankAccount -> {
                    viewModel.viewModelScope.launch { BankAccountAddClickJob(viewModel)() }
                    Unit
                }
                is BankAccountAction.ConfirmDeleteAccount -> {
                    // Reads the account stored when a dialog was opened. If none was stored, the
                    // confirmation does nothing and loading stays off.
                    val selectedBankAccount = viewModel.selectedAccount
                    if (null != selectedBankAccount) {
                        // Loading is raised before the launch so the progress bar appears right
                        // away, not only once the job gets to run.
                        viewModel.isLoading.value = true
                        // The job gets the local copy of the reference, so it works on this
                        // account even if selectedAccount is reassigned while the job runs.
                        viewModel.viewModelScope.launch { BankAccountDeleteJob(viewModel, selectedBankAccount)() }
                    }
                    Unit
                }
                is BankAccountAction.ConfirmSetActiveAccount -> {
                    val selectedBankAccount = viewModel.selectedAccount
                    if (null != selectedBankAccount) {
                        viewModel.isLoading.value = true
                        viewModel.viewModelScope.launch { viewModel.setSelectedBankActiveAccount(selectedBankAccount) }
                    }
                    Unit
                }
                is BankAccountAction.ShowDeleteAccountDialog -> {
                    // The account must be stored before the dialog opens, because the confirm
                    // branches read it back from the view model, not from the event.
                    viewModel.selectedAccount = event.selectedBankAccount
                    viewModel.viewModelScope.launch { viewModel.onShowDeleteAccountDialog() }
                    Unit
                }
                is BankAccountAction.ShowSetActiveAccountDialog -> {
                    // isActive is nullable, so both false and null open the dialog; for example,
                    // an account with isActive = null is offered, while one with true is ignored
                    // and selectedAccount keeps its old value.
                    if (event.selectedBankAccount.isActive != true) {
                        viewModel.selectedAccount = event.selectedBankAccount
                        viewModel.viewModelScope.launch { viewModel.onShowSetActiveAccountDialog() }
                    }
                    Unit
                }
            }
        }
    )
}

/**
 * Holds no view model: all data comes in as parameters and every user intent leaves through
 * onAction. isLoading defaults to false when the caller omits it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankAccountContent(
    isLoading: Boolean = false,
    userBankAccounts: List<BankAccount>,
    scaffoldState: ScaffoldState,
    bottomState: ModalBottomSheetState,
    bottomSheetType: BankAccountSheetType,
    onAction: (BankAccountAction) -> Unit
) {
    AppTheme {
        // The list scroll position and the coroutine scope are remembered across recompositions
        // inside the theme block.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val sheetState = c0.j3_2(bottomState)
        val onEvent = rememberJavaCallback(onAction)
        // The Box lets the progress bar below be drawn over the whole scaffold rather than inside
        // one of its slots.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            // The content slot converts the sheet type to BankAccountAction2 by its name, so both
            // types must keep matching names for that conversion to succeed.
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    BankAccountSection(onAction, 0).invoke(currentComposer, 0)
                },
                floatingActionButton = {
                    BankAccountsContent2(sheetState, userBankAccounts, onEvent, 0).invoke(h0.g_2.wrap(currentComposer), 0)
                }
            ) { innerPadding ->
                // The sheet with its confirmations over the list (or the add-account card when it is empty).
                BankAccountsContent(sheetState, 0, BankAccountAction2.valueOf(bottomSheetType.name), scope, onEvent as (BankAccountAction) -> Unit, userBankAccounts, listState, isLoading)
                    .invoke(innerPadding, currentComposer, 0)
            }
            // Drawn last in the Box, so it sits along the top edge above the scaffold for as long
            // as isLoading is true.
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Renders one account row. The caller decides what selecting or deleting means, and isActive only
 * controls the radio mark.
 */
@Composable
fun BankAccountItem(
    bank: String,
    name: String,
    isActive: Boolean,
    accountNumber: String,
    onSelectAction: () -> Unit,
    onDeleteAction: () -> Unit
) {

    // RoundedCornerShape with an Int takes a percentage, so each corner is 8 percent of the card's
    // shorter side. With zero elevation, only the background colour sets the card apart.
    Card(
        modifier = Modifier.padding(horizontal = 20.dp),
        shape = RoundedCornerShape(8),
        backgroundColor = CardBackgroundColor,
        elevation = 0.dp
    ) {
        // clickable comes before padding, so the whole padded row reacts to a tap, not just its
        // inner content.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onSelectAction() }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null onClick leaves the radio without a click handler of its own, so a tap on it
            // reaches the row's clickable and calls onSelectAction.
            RadioButton(
                selected = isActive,
                onClick = null,
                colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This is the only weighted child, so it takes all the width left after the radio,
            // spacer and delete button, which pushes the button to the end.
            Column(modifier = Modifier.weight(3f)) {
                Text(
                    text = name,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Bank name and account number share one line, split by a small dot icon.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = bank,
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.caption
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // A null contentDescription marks the dot as decorative for accessibility
                    // services.
                    Icon(
                        imageVector = Icons.Filled.Circle,
                        contentDescription = null,
                        modifier = Modifier.width(4.dp).height(4.dp),
                        tint = SeparatorDotColor
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = accountNumber,
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            // The button handles its own clicks, so tapping it calls onDeleteAction without also
            // triggering the row's onSelectAction.
            IconButton(onClick = onDeleteAction) {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
            }
        }

    }

}
