/*
 * Compose screen for picking a state from a searchable list. It reads the loading flag, the list
 * of states and the search query from the view model as Compose state, and passes them to
 * showOptionPicker together with callbacks. Back presses, a selection and the Idle action all go
 * to viewModel.onBackPressed. The screen navigates up only when stateEvents emits NavigateBack.
 */
package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.more.coroutines.onSearchQuery
import app.more.coroutines.updateFilteredData
import app.more.coroutines.onStateSelected as StateSelected
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.SelectStateViewModel
import kotlinx.coroutines.launch
import app.ui.more.OptionPickerKt.showOptionPicker
import app.ui.more.CategoryAction as SelectStateAction

@Composable
fun SelectStateScreen(
    viewModel: SelectStateViewModel,
    sharedViewModel: AccountDetailsSharedViewModel,
    navController: NavController
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val allStates by viewModel.states.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.stateEvents.collect { event ->
            if (event == SelectStateViewModel.SelectStateUiEvent.NavigateBack) navController.navigateUp()
        }
    }

    // Intercepts the system back press, so leaving the screen goes through the view model instead
    // of popping the back stack directly.
    BackHandler(enabled = true) {
        viewModel.onBackPressed()
    }

    showOptionPicker(
        "Select state",
        null,
        isLoading,
        "Search for state",
        allStates,
        searchQuery,
        { query ->
            // Store the new query, then refresh the filtered list
            viewModel.viewModelScope.launch { viewModel.onSearchQuery(query) }
            // This is a separate coroutine, so it does not wait for onSearchQuery to finish if
            // that call suspends.
            viewModel.viewModelScope.launch { viewModel.updateFilteredData() }
        },
        { selectedName ->
            sharedViewModel.viewModelScope.launch { StateSelected(sharedViewModel, selectedName) }
            // Runs without waiting for the selection coroutine. That coroutine is launched in the
            // shared view model's scope, not in this screen's scope.
            viewModel.onBackPressed()
        },
        { action ->
        when (action) {
            is SelectStateAction.Idle -> viewModel.onBackPressed()
            is SelectStateAction.AddCategory -> { }
        }
        },
        h0.g_2.wrap(currentComposer), 0, 0
    )
}
