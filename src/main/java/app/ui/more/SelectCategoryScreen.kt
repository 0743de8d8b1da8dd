package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel
import kotlinx.coroutines.launch

@Composable
fun SelectCategoryScreen(
    viewModel: SelectCategoryViewModel,
    sharedViewModel: AccountDetailsSharedViewModel,
    navController: z3.k_2
) {
    val categories by viewModel.categories.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()

    // Collects for the screen's lifetime; only BackPressed is acted on and other events are
    // ignored.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            if (it == SelectCategoryViewModel.Event.BackPressed) {
                navController.o()
            }
        }
    }

    // System back goes through the view model so the BackPressed event path is the single exit
    // route.
    BackHandler {
        viewModel.onBackPressed()
    }

    // Search updates the query and refilters in separate launches, so their order is not
    // guaranteed.
    showOptionPicker(
        title = "Business category",
        addTitle = "Add category",
        hint = "Search for category",
        options = categories,
        searchQuery = searchQuery,
        onSearchChange = { q ->
            viewModel.viewModelScope.launch { viewModel.onSearchChange(q) }
            viewModel.viewModelScope.launch { viewModel.filteredCategories() }
        },
        onOptionSelected = { o ->
            sharedViewModel.viewModelScope.launch {
                // Runs on the shared view model's scope, so the selection is not cancelled when
                // this screen leaves.
                sharedViewModel.onCategorySelected(o)
            }
            viewModel.onBackPressed()
        },
        addCategory = { action ->
            when (action) {
                is CategoryAction.Idle -> {
                    // Idle from the add-category flow closes the picker like a back press.
                    viewModel.onBackPressed()
                }
                is CategoryAction.AddCategory -> {
                    // Copies the cached list and appends; a duplicate category is appended again,
                    // not merged.
                    val existing = viewModel.cachedCategories.toMutableList()
                    existing.add(action.category)
                    viewModel.viewModelScope.launch { viewModel.updateCategories(existing) }
                }
            }
        }
    )
}
