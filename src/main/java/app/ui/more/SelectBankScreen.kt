/*
 * Shows a searchable, pull-to-refresh list of banks backed by AllBanksViewModel. SelectBankScreen
 * collects the bank list, loading flag and query, then wires view-model actions and navigation
 * into the stateless bankSearchContent. That layout holds a back button, a search field and the
 * list, and bankRow draws one tappable entry. Typing forwards each query to the view model,
 * pulling to refresh clears the query and launches FetchAllBanksAction, and back navigation from
 * the arrow or the system launches AllBanksBackPressedAction.
 */
package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.more.coroutines.AllBanksBackPressedAction
import app.more.coroutines.FetchAllBanksAction
import app.ui.main.LetterAvatar
import app.ui.theme.AppTheme
import theme.DividerColor
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telsalor.sabi_android.features.more.AllBanksViewModel
import com.telsalor.sabi_android.features.more.Bank
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectBankScreen(
    viewModel: AllBanksViewModel, navController: NavController, onSelectAction: (Bank) -> Unit
) {
    val banks: List<Bank> by viewModel.banks.collectAsState()
    val isLoading: Boolean by viewModel.isLoading.collectAsState()
    val searchText: String by viewModel.searchQuery.collectAsState()
    // Held here so the refresh callback can dismiss the soft keyboard; the opt-in above is needed
    // because this controller API is marked experimental.
    val keyboardController = LocalSoftwareKeyboardController.current

    // A Loading event from the view model is what closes this screen, through navigateUp.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            if (it == AllBanksViewModel.Event.Loading) {
                navController.navigateUp()
            }
        }
    }

    // Consumes the system back press so it runs the same back action as the arrow button;
    // launching in viewModelScope lets that action outlive this composable.
    BackHandler(enabled = true) {
        viewModel.viewModelScope.launch { AllBanksBackPressedAction(viewModel)() }
    }

    // Selecting a bank reports it through onSelectAction before navigating up; the refresh
    // callback hides the keyboard, resets the query to an empty string and then relaunches
    // FetchAllBanksAction.
    return bankSearchContent(banks = banks,
        isLoading = isLoading,
        searchText = searchText,
        onSearchQuery = { newQuery -> viewModel.onSearchQuery(newQuery) },
        onBankSelected = {
            onSelectAction(it)
            navController.navigateUp()
        },
        onClose = {
            keyboardController?.hide()
            viewModel.onSearchQuery("")
            viewModel.viewModelScope.launch { FetchAllBanksAction(viewModel)() }
        },
        onAction = {
            if (it == UiState.Idle) {
                // Only UiState.Idle, which the back arrow sends, starts the back action; any other
                // UiState value is ignored.
                viewModel.viewModelScope.launch {  AllBanksBackPressedAction(viewModel)() }
            }
        })
}

/**
 * The whole padded row is the tap target because clickable comes before padding; the callback
 * takes no arguments, so the caller binds the bank.
 */
@Composable
fun bankRow(
    name: String, onBankSelected: () -> Unit
) {
    return AppTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onBankSelected)
                .padding(horizontal = 16.dp, vertical = 23.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LetterAvatar(name)
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = name,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * Stateless picker layout: all state arrives as parameters and every user action leaves through a
 * callback; onClose defaults to doing nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun bankSearchContent(
    banks: List<Bank>,
    isLoading: Boolean,
    searchText: String,
    onSearchQuery: (String) -> Unit,
    onBankSelected: (Bank) -> Unit,
    onClose: () -> Unit = {},
    onAction: (UiState) -> Unit
) {
    return AppTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            val listState = rememberLazyListState()
            // The refresh indicator follows isLoading, showing while the view model reports
            // loading and hiding when it ends.
            val swipeRefreshState = rememberSwipeRefreshState(isLoading)

            // Search bar: back button and query field
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (backButton, searchField) = createRefs()
                // Hides the keyboard first, then reports UiState.Idle through onAction instead of
                // navigating itself.
                IconButton(
                    onClick = {
                        keyboardController?.hide()
                        onAction(UiState.Idle)
                    },
                    modifier = Modifier.constrainAs(backButton) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(
                        Icons.Default.ArrowBack, contentDescription = "Back"
                    )
                }
                // Anchored after the back button and stretched to the parent end with
                // fillToConstraints, so the field takes all remaining width.
                TextField(
                    value = searchText,
                    onValueChange = onSearchQuery,
                    modifier = Modifier.constrainAs(searchField) {
                        start.linkTo(backButton.end)
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                        width = Dimension.fillToConstraints
                    }
                )
            }

            Divider(color = DividerColor)

            // Pulling down calls onClose, which SelectBankScreen uses as its refresh handler.
            SwipeRefresh(state = swipeRefreshState, onRefresh = { onClose() }) {
                // The list keeps its scroll position in listState across recompositions and
                // reports a tapped bank through onBankSelected.
                BankListContent(listState, banks, rememberJavaCallback(onBankSelected) as (Bank) -> Unit, 0).invoke(currentComposer, 0)
            }
        }
    }
}
