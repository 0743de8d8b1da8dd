package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.more.coroutines.SelectStateSearchQuery
import app.more.coroutines.SelectStateUpdateFilteredData
import app.more.coroutines.StateSelected
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.SelectStateViewModel
import kotlinx.coroutines.launch

@Composable
fun SelectStateScreen(
    viewModel: SelectStateViewModel,
    sharedViewModel: AccountDetailsSharedViewModel,
    navController: NavController
) {
    // Each flow is collected as Compose state, so any change recomposes the picker.
    val isLoading by viewModel.isLoading.collectAsState()
    val allStates by viewModel.states.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()

    // Keyed on Unit so the event stream is collected once for as long as this screen stays
    // composed. Navigation happens only when NavigateBack arrives.
    LaunchedEffect(Unit) {
        viewModel.stateEvents.collect { event ->
            if (event == SelectStateViewModel.SelectStateUiEvent.NavigateBack) navController.navigateUp()
        }
    }

    // System back goes through the view model instead of popping directly, so leaving always
    // passes through the same NavigateBack event.
    BackHandler(enabled = true) {
        viewModel.onBackPressed()
    }

    // Picking a state records it on the shared view model, then leaves this screen.
    showOptionPicker(
        selectionTitle = "Select state",
        isLoading = isLoading,
        searchBarHint = "Search for state",
        allOptions = allStates,
        searchQuery = searchQuery,
        onIntent = { query ->
            // Store the new query, then refresh the filtered list
            viewModel.viewModelScope.launch { SelectStateSearchQuery(viewModel, query) }
            viewModel.viewModelScope.launch { SelectStateUpdateFilteredData(viewModel) }
        },
        onSelectOption = { selectedName ->
            sharedViewModel.viewModelScope.launch { StateSelected(sharedViewModel, selectedName) }
            viewModel.onBackPressed()
        }
    ) { action ->
        when (action) {
            is SelectStateAction.Idle -> viewModel.onBackPressed()
            is SelectStateAction.AddCategory -> { }
        }
    }
}
