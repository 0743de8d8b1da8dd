/*
 * Renders two parts of the debt details screen on their own under Robolectric and checks that each
 * reports user input only through the callbacks it is handed. The first gives
 * TransactionPagingContent one static page with a date header and a sale, taps the sale and both
 * action buttons, and compares the recorded events in tap order. The second stacks a PaymentForm
 * over a ContentLayout called with no arguments, edits the amount, flips the toggle and presses
 * both buttons. Every callback only appends to a local list, so the assertions read those lists
 * after waitForIdle.
 */
package ui.customers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.ContentBlock
import app.ui.main.ContentLayout
import app.ui.transactions.PaymentForm
import app.ui.transactions.ScreenState
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel.PendingAction
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J23/J26 pieces of the debt details screen: the paged sales with the debt and its two actions, and
 * the payment form (Java body) answering its caller; the empty sheet body draws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h900dp")
class LorroRaDetailsPartsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun listShowsTheDebtAndTheSalesAndSendsTheirEvents() {
        val sale = TransactionViewItem(id = "s1", title = "Rice", time = "10:00 AM", amount = "1000", isDebit = true, outstanding = "600")
        val events = mutableListOf<LorroRaDetailsEvent>()
        rule.setContent {
            // PagingData.from makes a single page that is already loaded, so the header and the
            // sale draw without any PagingSource.
            val items = flowOf(PagingData.from(listOf<ContentBlock<String, TransactionViewItem>>(
                ContentBlock.Header("2 Jan 2024"), ContentBlock.Main(sale)))).collectAsLazyPagingItems()
            // The debt is passed in as finished text, so the assertion below must look for exactly
            // "N1,000.00".
            TransactionPagingContent(items, "N1,000.00", { events += it }, rememberCoroutineScope())
        }
        rule.onNodeWithText("N1,000.00").assertIsDisplayed()
        rule.onNodeWithText("2 Jan 2024").assertIsDisplayed()
        // assertIsDisplayed hands back the same node, so the click lands on the row that was just
        // checked.
        rule.onNodeWithText("Rice").assertIsDisplayed().performClick()
        rule.onNodeWithText("Send reminder").performClick()
        rule.onNodeWithText("Update payment").performClick()
        rule.waitForIdle()
        // The list fills in tap order: the sale's navigation first, then one SelectionChanged for
        // each action button.
        assertEquals(
            listOf(
                LorroRaDetailsEvent.NavToSaleDetails(sale),
                LorroRaDetailsEvent.SelectionChanged(PendingAction.SEND_REMINDER),
                LorroRaDetailsEvent.SelectionChanged(PendingAction.UPDATE_PAYMENT),
            ),
            events
        )
    }

    @Test
    fun paymentFormAnswersItsCaller() {
        val actions = mutableListOf<ScreenState>()
        val amounts = mutableListOf<String>()
        val toggles = mutableListOf<Boolean>()
        rule.setContent {
            Column {
                PaymentForm(
                    onAction = { actions += it },
                    onAmountChange = { it: String -> amounts += it },
                    onToggle = { it: Boolean -> toggles += it },
                    remaining = "400",
                    isFull = false,
                    error = null,
                    text = "600",
                    isLoading = false
                )
                ContentLayout()
            }
        }
        rule.onNodeWithText("Full payment").assertIsDisplayed()
        rule.onNodeWithText("Remaining:").assertIsDisplayed()
        // onNode fails unless exactly one node matches, so the form must hold one editable field
        // and one toggleable control.
        rule.onNode(hasSetTextAction()).performTextReplacement("650")
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Cancel").performClick()
        // More than one node reads Update; the second in semantics order is the one pressed, and
        // it must report Loading.
        rule.onAllNodesWithText("Update")[1].performClick()
        rule.waitForIdle()
        assertEquals(listOf("650"), amounts)
        // The form's inputs are fixed values, so only the callbacks are seen: with isFull false,
        // the toggle asks for true.
        assertEquals(listOf(true), toggles)
        assertEquals(listOf(ScreenState.Idle, ScreenState.Loading), actions)
    }
}
