/*
 * Shows a searchable business category picker and passes the chosen category to the shared account
 * details view model. The system back button, a pick and the picker's Idle action all call
 * viewModel.onBackPressed. That emits BackPressed, and the events collector turns it into
 * popBackStack. Typing in search launches two coroutines on the view model's scope: one stores the
 * query and one refilters.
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
import app.more.coroutines.onCategorySelected
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel
import kotlinx.coroutines.launch
import app.ui.more.OptionPickerKt.showOptionPicker

@Composable
fun SelectCategoryScreen(
    viewModel: SelectCategoryViewModel,
    sharedViewModel: AccountDetailsSharedViewModel,
    navController: NavController
) {
    val categories by viewModel.categories.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()

    // Runs once per entry into composition; only BackPressed is acted on, and any other event is
    // ignored.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            if (it == SelectCategoryViewModel.Event.BackPressed) {
                navController.popBackStack()
            }
        }
    }

    BackHandler {
        viewModel.onBackPressed()
    }

    showOptionPicker(
        "Business category",
        "Add category",
        false,
        "Search for category",
        categories,
        searchQuery,
        { q ->
            viewModel.viewModelScope.launch { viewModel.onSearchChange(q) }
            viewModel.viewModelScope.launch { viewModel.filteredCategories() }
        },
        { o ->
            sharedViewModel.viewModelScope.launch {
                // Launched on the shared view model's scope, not a composition scope, so popping
                // this screen does not cancel it.
                onCategorySelected(sharedViewModel, o)
            }
            // Closing after a pick reuses the back path, so the screen leaves through the events
            // collector.
            viewModel.onBackPressed()
        },
        { action ->
            when (action) {
                is CategoryAction.Idle -> {
                    viewModel.onBackPressed()
                }
                is CategoryAction.AddCategory -> {
                    // Copies the cached list and appends the new category. Nothing here filters
                    // duplicates, so a repeated name is appended again.
                    val existing = viewModel.cachedCategories.toMutableList()
                    existing.add(action.category)
                    viewModel.viewModelScope.launch { viewModel.updateCategories(existing) }
                }
            }
        },
        h0.g_2.wrap(currentComposer), 0, 0
    )
}
