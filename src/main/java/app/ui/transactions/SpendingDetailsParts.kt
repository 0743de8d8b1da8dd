package app.ui.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the details screen's overflow menu offers; spending details use DELETE (edit and delete). */
enum class HeaderMode { DELETE }

/**
 * Top bar of the spending details: back sends SaleActionClose; the overflow menu (open while
 * [expanded] is true) offers Edit (SaleActionRetry) and, in DELETE mode, Delete, which opens the
 * confirmation sheet in [hostState].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SpendingDetailsScaffoldBar(
    expanded: MutableState<Boolean>,
    onSpendingSelected: (SaleAction) -> Unit,
    mode: HeaderMode,
    scope: CoroutineScope,
    hostState: ModalBottomSheetState,
) {
    TopAppBar(
        title = { Text("Spending details") },
        navigationIcon = {
            IconButton(onClick = { onSpendingSelected(SaleAction.SaleActionClose) }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = { expanded.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More")
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onSpendingSelected(SaleAction.SaleActionRetry)
                }) { Text("Edit") }
                if (mode == HeaderMode.DELETE) {
                    DropdownMenuItem(onClick = {
                        expanded.value = false
                        scope.launch { hostState.show() }
                    }) { Text("Delete") }
                }
            }
        }
    )
}

/**
 * Body of the spending details: the spending's fields in a scrolling column, inside the sheet
 * layout whose sheet confirms a delete (SaleActionNone) or cancels it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SaleDetailsBodyContent(
    name: String,
    totalCost: String,
    amountPaid: String,
    itemBought: String,
    paymentType: String,
    date: String,
    isExpanded: Boolean,
    mode: HeaderMode,
    sheetState: ModalBottomSheetState,
    scrollState: ScrollState,
    scope: CoroutineScope,
    onAction: (SaleAction) -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(20.dp)) {
                Text("Delete this spending?", fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(16.dp))
                Row {
                    TextButton(onClick = { scope.launch { sheetState.hide() } }) { Text("Cancel") }
                    if (mode == HeaderMode.DELETE) {
                        TextButton(onClick = {
                            scope.launch { sheetState.hide() }
                            onAction(SaleAction.SaleActionNone)
                        }) { Text("Delete") }
                    }
                }
            }
        }
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp)) {
            DetailsRow("Description", name)
            DetailsRow("Amount", totalCost)
            if (isExpanded) DetailsRow("Amount paid", amountPaid)
            if (itemBought.isNotEmpty()) DetailsRow("Item bought", itemBought)
            if (paymentType.isNotEmpty()) DetailsRow("Payment type", paymentType)
            DetailsRow("Date", date)
        }
    }
}

@Composable
private fun DetailsRow(title: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title)
        Text(value, fontWeight = FontWeight.Bold)
    }
}
