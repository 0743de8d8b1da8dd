/*
 * Renders a country picker. It collects the view model's country list, search query and loading
 * flag as Compose state and passes them, with three remembered callbacks, to CountryPickerScreen
 * inside AppTheme and a Scaffold. Every way out except picking a country goes through the view
 * model: system back and the header's close call onBackPressed, and the BackPressed event that
 * comes back pops the navigation stack. Each change to the search text launches a search job and
 * then a filter job in the screen's coroutine scope. CountryItem draws one row of the list.
 */
@file:JvmName("SelectCountryScreenKt")

package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.more.coroutines.SelectCountryFilterJob
import app.more.coroutines.SelectCountrySearchJob
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.SelectCountryViewModel
import kotlinx.coroutines.launch

/**
 * The shared country / dial-code picker's entry, as the routes call it (nothing in the first commit holds
 * it): the view model's countries, query and loading flag handed to the first commit's body
 * [CountryPickerScreen] in a Scaffold. A tap hands the country to [onCountrySelected] and closes the
 * picker; the header's close (PanelEvent.Close) and back close it through the view model's BackPressed.
 */
@Composable
fun SelectCountryScreen(
    viewModel: SelectCountryViewModel,
    navController: NavController,
    onCountrySelected: (Country) -> Unit
) {
    // Each collected value recomposes this function when its flow emits, so the body always gets
    // the latest list, query and flag.
    val countries by viewModel.countries.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                // This pop is the single place where back and close leave the picker.
                SelectCountryViewModel.Event.BackPressed -> navController.popBackStack()
            }
        }
    }
    // System back does not pop directly; it asks the view model, and the pop happens when
    // BackPressed arrives.
    BackHandler { viewModel.onBackPressed() }

    val keyboardController = androidx.compose.ui.platform.n1_2.a(currentComposer, 8)
    // Remembered per viewModel, so recompositions pass the same callback object until the view
    // model changes.
    val onBack = remember(viewModel) {
        object : fg.l_2<PanelEvent, uf.p_2> {
            /**
             * The PanelEvent value is not inspected; any event from the header closes the picker.
             */
            override fun invoke(event: PanelEvent): uf.p_2 {
                viewModel.onBackPressed()
                return uf.p_2.a
            }
        }
    }
    val onSearchChanged = remember(viewModel, scope) {
        object : fg.l_2<String, uf.p_2> {
            override fun invoke(text: String): uf.p_2 {
                // Both jobs run in one coroutine, so the filter job starts only after the search
                // job for this text returns.
                scope.launch {
                    SelectCountrySearchJob(viewModel, text)()
                    SelectCountryFilterJob(viewModel)()
                }
                return uf.p_2.a
            }
        }
    }
    // Rebuilt when the caller passes a new onCountrySelected or navController, so a stale callback
    // is never invoked.
    val onCountryClick = remember(onCountrySelected, navController) {
        object : fg.l_2<Country, uf.p_2> {
            override fun invoke(country: Country): uf.p_2 {
                // The country is delivered before the pop, while the picker is still on the back
                // stack.
                onCountrySelected(country)
                navController.popBackStack()
                return uf.p_2.a
            }
        }
    }

    AppTheme {
        Scaffold { padding ->
            q9.n0_2.g(currentComposer, -819893302, true,
                CountryPickerScreen(loading, keyboardController, onBack, 0, query, onSearchChanged, countries, onCountryClick)
            ).invoke(padding, currentComposer, 0)
        }
    }
}

/** One country row of the picker's list (CountryListItems calls it): flag, name and dial code; a tap is [onClick]. */
@Composable
fun CountryItem(name: String, flag: String, phoneCode: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the touch target covers the padded area, not
    // just the content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(flag)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the name all the width left after the flag, spacer and code, which
        // pushes the dial code to the row's end.
        Text(name, Modifier.weight(1f))
        Text(phoneCode)
    }
    // Drawn after the Row, so each item is followed by its own separator line.
    Divider()
}
