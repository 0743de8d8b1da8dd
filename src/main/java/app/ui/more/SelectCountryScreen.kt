package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.more.coroutines.SelectCountryFilterJob
import app.more.coroutines.SelectCountrySearchJob
import app.ui.main.SearchField
import app.ui.main.TopBar
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.SelectCountryViewModel
import kotlinx.coroutines.launch

/**
 * The shared country / dial-code picker: the countries the view model loads, filtered by the search
 * box; a tap hands the country to [onCountrySelected] and closes the picker, back closes it too.
 */
@Composable
fun SelectCountryScreen(
    viewModel: SelectCountryViewModel,
    navController: NavController,
    onCountrySelected: (Country) -> Unit
) {
    val countries by viewModel.countries.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                SelectCountryViewModel.Event.BackPressed -> navController.popBackStack()
            }
        }
    }
    BackHandler { viewModel.onBackPressed() }

    AppTheme {
        Scaffold(topBar = { TopBar(title = "Select Country") { viewModel.onBackPressed() } }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                SearchField(Modifier.padding(16.dp), query, "Search country") { text ->
                    scope.launch {
                        SelectCountrySearchJob(viewModel, text)()
                        SelectCountryFilterJob(viewModel)()
                    }
                }
                if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(countries) { country ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                onCountrySelected(country)
                                navController.popBackStack()
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(country.flag)
                            Spacer(Modifier.width(12.dp))
                            Text(country.name, Modifier.weight(1f))
                            Text(country.phoneCode ?: "")
                        }
                        Divider()
                    }
                }
            }
        }
    }
}
