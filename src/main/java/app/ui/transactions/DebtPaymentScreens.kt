/*
 * Renders a screen where the user ticks which owed transactions a payment covers, with a progress
 * bar of amount paid against the total and Skip and Confirm actions. SelectPaidTransactionsScreen
 * collects the view model's state flows and forwards each user action back to it, so
 * SelectPaidTransactionsContent only draws what it is given. Each list item becomes a
 * PaidTransactionRow whose row click and checkbox both report a toggle up to recalculateSelection.
 * One-off events such as messages and completion arrive on a separate flow handled by
 * PaidTransactionEventCollector.
 */
package app.ui.transactions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import theme.AmountTextColor
import app.ui.theme.AppTheme
import theme.RemainingAmountColor
import theme.RemainingLabelColor
import app.util.StringFormatter.formatAmount
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem

/**
 * Stateful entry point: each collectAsState call recomposes the screen whenever that flow emits,
 * and the three amounts are converted to Float because the content and its progress ratio work in
 * Float.
 */
@Composable
fun SelectPaidTransactionsScreen(
    viewModel: SelectPaidTransactionsViewModel,
    navController: NavHostController
) {
    val selectableItems by viewModel.selectableItems.collectAsState()
    val isProcessing by viewModel.isProcessing.collectAsState()
    val amountPaid by viewModel.amountPaid.collectAsState()
    val totalAmount by viewModel.totalAmount.collectAsState()
    val remainingAmount by viewModel.remainingAmount.collectAsState()

    val context = LocalContext.current

    // Keyed on Unit, so event collection starts once when the screen enters composition, is not
    // restarted by recompositions, and is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.uiEvents.collect(PaidTransactionEventCollector(context, navController))
    }

    // Close pops only the current destination, while Skip and Confirm hand off to the view model,
    // whose results come back through the state and event flows above.
    SelectPaidTransactionsContent(
        viewItems = selectableItems,
        isProcessing = isProcessing,
        amountPaid = amountPaid.toFloat(),
        totalAmount = totalAmount.toFloat(),
        remainingAmount = remainingAmount.toFloat(),
        onCheckedChange = { id, isChecked ->
            viewModel.recalculateSelection(id, isChecked)
        },
        onCloseClicked = { navController.popBackStack() },
        onSkipClicked = {
            viewModel.skipSelection()
        },
        onConfirmClicked = {
            viewModel.recordPayments()
        }
    )
}

/**
 * Stateless layout: every value arrives as a parameter and every interaction leaves through a
 * callback, so it can be drawn from fixed data without a view model.
 */
@Composable
fun SelectPaidTransactionsContent(
    viewItems: List<SelectableTransactionViewItem>,
    isProcessing: Boolean,
    amountPaid: Float,
    totalAmount: Float,
    remainingAmount: Float,
    onCheckedChange: (String, Boolean) -> Unit,
    onCloseClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onConfirmClicked: () -> Unit
) {
    AppTheme {
        // Fraction for the bar, animated between updates; a zero or negative total yields 0 rather
        // than dividing by it. Example: paid 30 of a total of 120 gives 0.25, and the bar eases
        // from its previous value to a quarter.
        val animatedProgress by animateFloatAsState(
            targetValue = if (totalAmount > 0f) amountPaid / totalAmount else 0f,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 20.dp)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onCloseClicked) {
                        Text(text = "x")
                    }
                }

                // The fixed 400dp height keeps the list from filling the whole column, so the
                // progress bar and buttons below stay on screen however many items there are.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)) {

                    // The row click and the checkbox feed the same onCheckedChange; the row click
                    // passes the negation of the item's current isChecked, so tapping an unchecked
                    // row asks for true.
                    items(viewItems) { viewItem ->
                        PaidTransactionRow(
                            date = viewItem.date,
                            itemBought = viewItem.description,
                            amount = viewItem.amountOwed.toString(),
                            remaining = if (viewItem.isChecked) {
                                viewItem.amountRemaining.toString()
                            } else {
                                // Null hides the Remaining line in PaidTransactionRow, so only
                                // checked items show what is left on them.
                                null
                            },
                            checked = viewItem.isChecked,
                            enabled = viewItem.isEnabled,
                            id = viewItem.id,
                            onIdChange = { id ->
                                onCheckedChange(id, !viewItem.isChecked)
                            },
                            onCheckedChange = { onCheckedChange(viewItem.id, it) }
                        )
                    }
                }

                LinearProgressIndicator(
                    progress = animatedProgress,
                    modifier = Modifier.fillMaxWidth()
                )
                // These show the raw Float text, for example 30.0, unlike the rows, which pass
                // their amounts through formatAmount.
                Text(text = "Paid: $amountPaid")
                Text(text = "Remaining: $remainingAmount")

                Spacer(modifier = Modifier.height(10.dp))

                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Both actions are disabled while isProcessing is true, so neither can be
                    // triggered again until the view model reports that processing has ended.
                    Button(onClick = onSkipClicked, enabled = !isProcessing) {
                        Text(text = "Skip")
                    }
                    Button(onClick = onConfirmClicked, enabled = !isProcessing) {
                        Text(text = "Confirm")
                    }
                }
            }
        }
    }
}

/**
 * Draws one transaction with its amount, description and date on the left and a checkbox plus an
 * optional remaining amount on the right. The callback defaults are no-op objects, so a row can be
 * drawn without handling input.
 */
@Composable
fun PaidTransactionRow(
    date: String,
    itemBought: String,
    amount: String?,
    remaining: String?,
    enabled: Boolean,
    checked: Boolean,
    id: String,
    onIdChange: (String) -> Unit = IgnoreStringLambda,
    onCheckedChange: (Boolean) -> Unit = IgnoreBooleanLambda
) {
    AppTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // When enabled is false the tap is ignored, so a disabled item cannot be
                    // toggled by clicking the row either.
                    if (enabled) onIdChange(id)
                }
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // A null amount shows an empty string instead of calling formatAmount.
                Text(
                    text = amount?.let { formatAmount(it) } ?: "",
                    color = AmountTextColor,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = itemBought,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = date,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
            }

            Column {
                // The checkbox reports its new checked value, and that value is gated by enabled
                // the same way as the row click.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { if (enabled) onCheckedChange(it) },
                    modifier = Modifier.align(Alignment.End),
                    enabled = enabled,
                    colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary)
                )
                Spacer(modifier = Modifier.height(10.dp))
                // Drawn only when the caller supplies remaining, which the list does only for
                // checked items.
                if (remaining != null) {
                    Row {
                        Text(
                            text = "Remaining:",
                            color = RemainingLabelColor,
                            style = MaterialTheme.typography.caption
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = formatAmount(remaining),
                            color = RemainingAmountColor,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }
    }
}
