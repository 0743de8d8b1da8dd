package app.ui.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.main.GradientButton
import app.ui.main.InputField
import app.ui.main.SearchField
import app.ui.main.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The two composable lambdas the option picker (OptionPickerKt.showOptionPicker) builds its screen
// from: the floating add button and the body with the search, the options and the add sheet.

/**
 * The picker's floating button: shown only with an [label] (the add action's title); it opens the
 * sheet where a new option is typed.
 */
class OptionPickerButton(
    private val label: String?,
    private val sheetState: c0.j3_2,
    private val scope: CoroutineScope,
) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterialApi::class)
    private val content: @Composable () -> Unit = {
        if (label != null) {
            ExtendedFloatingActionButton(
                text = { Text(label) },
                onClick = { scope.launch { sheetState.real.show() } },
                icon = { Icon(Icons.Filled.Add, contentDescription = null) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}

/**
 * The picker's body: a top bar with [title] whose back arrow sends Idle, the
 * search field, the options (a tap hands the option to [onOptionSelected]) and, in the bottom sheet,
 * the field and button that send AddCategory with the typed name. [loading] shows a progress bar
 * while the caller's options are still loading.
 */
class OptionPickerBody(
    private val sheetState: c0.j3_2,
    private val loading: Boolean,
    private val keyboardController: androidx.compose.ui.platform.v1_2?,
    private val scope: CoroutineScope,
    private val onAction: (CategoryAction) -> Unit,
    changed: Int,
    private val title: String,
    private val searchText: String,
    private val searchHint: String,
    private val onSearchQuery: (String) -> Unit,
    private val options: List<String>,
    private val onOptionSelected: (String) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Body(padding: PaddingValues) {
        ModalBottomSheetLayout(
            sheetState = sheetState.real,
            sheetContent = {
                var name by remember { mutableStateOf("") }
                Column(Modifier.fillMaxWidth().padding(20.dp)) {
                    InputField(value = name, onValueChange = { name = it }, label = title)
                    Spacer(Modifier.height(20.dp))
                    GradientButton(label = "Add", gradientColor = emptyList<Any>(), enabled = name.isNotBlank()) {
                        keyboardController?.a()
                        onAction(CategoryAction.AddCategory(name.trim()))
                        name = ""
                        scope.launch { sheetState.real.hide() }
                    }
                }
            },
        ) {
            Column(Modifier.fillMaxSize().padding(padding)) {
                TopBar(title = title) { onAction(CategoryAction.Idle) }
                if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                SearchField(Modifier.padding(horizontal = 20.dp, vertical = 10.dp), searchText, searchHint, onSearchQuery)
                LazyColumn(Modifier.fillMaxSize()) {
                    items(options) { option ->
                        OptionPickerKt.showSelectableRow(option, { onOptionSelected(option) }, h0.g_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }

    private val content: @Composable (PaddingValues) -> Unit = { padding -> Body(padding) }

    // The composable lambda is one object for every arity (ComposableLambda); a cast to a Kotlin
    // function type would check its arity as 2, the first it implements.
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer as Composer, changed as Int)
}
