/*
 * Exercises a sale's details screen end to end. Each test seeds and signs in a user, starts the
 * program, then records a sale of 1,500 with 500 received by filling the sale form's view model
 * and calling onSubmit(). It reaches the details through the Transactions tab. Checks read the
 * Room orders table, where the sale is one row and each repayment another row whose branchId
 * equals the sale's saleId, plus the queued activity types. settle() advances the test clock in
 * steps, so sheets and transitions finish before the next lookup.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.customer.entity.SaleEntity
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.ReceiptGeneratorActivity
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A sale's details from the program's start (signed in on the stand-in server, a part-paid sale to a
 * customer recorded through the app's own graph), opened from the Transactions tab as a person would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class SaleDetailsJobsTest : StartedProgramTest() {
    /**
     * A getter rather than a stored value, so each call builds the database handle anew.
     */
    private val db get() = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
    private fun rows() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(20) }
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }.map { it.type }
    private fun sale(id: String) = rows().single { it.saleId == id }
    /**
     * Repayment rows point at their sale through branchId; the sale's own row is left out by its
     * paymentType.
     */
    private fun payments(id: String) = rows().filter { it.paymentType == "repayment" && it.branchId == id }

    /**
     * Set by signedInWithASale(); held so the test can reach the running activity.
     */
    private lateinit var scenario: ActivityScenario<Activity>

    /** Signed in, Ngozi's sale of Garri for 1,500 with 500 received recorded through the sale form's view model. */
    private fun signedInWithASale(): SaleEntity {
        val answer = ProgramStart.seedUser(server, "+2348055556666", "secret5", "Chidi Provisions")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        scenario = start()
        ProgramStart.awaitText(rule, "New Sale")
        lateinit var form: NewSaleViewModel
        scenario.onActivity {
            // The extra goes onto the activity's intent before the view model is first fetched
            // from that activity.
            it.intent.putExtra("salePaymentType", "unsettled")
            form = ViewModelProvider(it as ComponentActivity)[NewSaleViewModel::class.java]
        }
        // Each state takes a copy of the field's current value with only its text replaced; 1500
        // total and 500 received leave 1000 owed.
        form.customerNameState.value = form.customerName.copy(text = "Ngozi")
        form.itemBoughtState.value = form.itemBought.copy(text = "Garri")
        form.totalCostState.value = form.totalCost.copy(text = "1500")
        form.amountReceivedState.value = form.amountReceived.copy(text = "500")
        form.onSubmit()
        // The row appears after onSubmit returns, so the wait polls for it; single() also checks
        // that exactly one order row was written.
        ProgramStart.await(rule) { rows().isNotEmpty() }
        return rows().single()
    }

    /**
     * Four rounds of running queued work, moving the Compose clock 500 ms and waiting for idle: 2
     * seconds of test time in all.
     */
    private fun settle() = repeat(4) { ProgramStart.idle(); rule.mainClock.advanceTimeBy(500); rule.waitForIdle() }

    /** Transactions tab, its Sales page, the sale's row: its details. */
    private fun openDetails() {
        ProgramStart.click(rule, "Transactions")
        settle()
        // The settle() after the tab click lets the tab change finish before the Sales page is
        // clicked.
        ProgramStart.click(rule, "Sales")
        ProgramStart.awaitText(rule, "Garri")
        ProgramStart.click(rule, "Garri")
        ProgramStart.awaitText(rule, "Sales Details")
        settle()
    }

    /** Scrolls the details' list down to [text]. */
    private fun scrollTo(text: String) {
        // Scrolls the first scrollable node on screen, taken here as the details' list.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text))
        settle()
    }

    /** Clicks the last node showing [text]: the sheet's, drawn over the details. */
    private fun clickLast(text: String) {
        // With a sheet open, the same text shows twice, and the last match is the sheet's.
        rule.onAllNodesWithText(text).onLast().performClick()
        settle()
    }

    @Test
    fun j29TheSalesDetailsShowItsAmountsAndPaymentHistory() {
        val sale = signedInWithASale()
        openDetails()
        ProgramStart.awaitText(rule, "Ngozi Owes you")
        scrollTo("Payment history")
        val texts = ProgramStart.texts(rule)
        // the outstanding 1,000 under the customer's name, the total, the item, the status and the history's title
        assertEquals("₦1,000.00", texts[texts.indexOf("Ngozi Owes you") + 1])
        assertEquals("₦1,500.00", texts[texts.indexOf("What was the total cost?") + 1])
        assertEquals("Garri", texts[texts.indexOf("What did they buy?") + 1])
        assertEquals("unsettled", texts[texts.indexOf("Payment type") + 1])
        assertTrue(texts.toString(), "Payment history" in texts && "Generate receipt" in texts)
        assertEquals(listOf(1500f, 500f), listOf(sale(sale.saleId).amount, sale(sale.saleId).paid))
    }

    @Test
    fun j30RecordAPaymentOnThePartPaidSale() {
        val sale = signedInWithASale()
        openDetails()
        ProgramStart.awaitText(rule, "Ngozi Owes you")
        ProgramStart.click(rule, "Update")
        ProgramStart.awaitText(rule, "How much are they paying?")
        // the form holds the outstanding (a full payment): a part payment of 300 replaces it
        rule.onNode(hasSetTextAction()).performTextReplacement("300")
        settle()
        // The details and the sheet both show Update; the sheet's comes last.
        clickLast("Update")
        ProgramStart.await(rule) { payments(sale.saleId).isNotEmpty() && ActivityType.ADD_PAYMENT in queued() }
        assertEquals(300f, payments(sale.saleId).single().amount)
        // 500 received plus the 300 payment gives 800 paid; the sale stays unsettled with 700
        // still owed.
        assertEquals(listOf(800f, "unsettled"), listOf(sale(sale.saleId).paid, sale(sale.saleId).paymentType))
        // the details follow the row: 700 still owed, the payment in the history
        clickLast("Cancel")
        ProgramStart.awaitText(rule, "₦700.00")
        scrollTo("₦300.00")
    }

    @Test
    fun j31DeleteTheSaleFromItsDetailsMenu() {
        val sale = signedInWithASale()
        openDetails()
        rule.onNode(hasContentDescription("More")).performClick()
        settle()
        ProgramStart.click(rule, "Delete transaction")
        ProgramStart.awaitText(rule, "Yes, delete")
        ProgramStart.click(rule, "Yes, delete")
        ProgramStart.await(rule) { rows().none { it.saleId == sale.saleId } && ActivityType.DELETE_SALE in queued() }
        // Comparing sets ignores repeated types but fails on any other type: creating the sale
        // queued a customer and a sale, and the delete added one more.
        assertEquals(setOf(ActivityType.ADD_CUSTOMER, ActivityType.ADD_SALE, ActivityType.DELETE_SALE), queued().toSet())
    }

    @Test
    fun j32DeleteOnePaymentEntryPutsTheOutstandingBack() {
        val sale = signedInWithASale()
        openDetails()
        ProgramStart.awaitText(rule, "Ngozi Owes you")
        ProgramStart.click(rule, "Update")
        ProgramStart.awaitText(rule, "How much are they paying?")
        // the form holds the outstanding (a full payment): a part payment of 300 replaces it
        rule.onNode(hasSetTextAction()).performTextReplacement("300")
        settle()
        clickLast("Update")
        ProgramStart.await(rule) { payments(sale.saleId).isNotEmpty() }
        clickLast("Cancel")
        scrollTo("₦300.00")
        // Only one payment exists, so exactly one delete icon matches.
        rule.onNode(hasContentDescription("Delete payment entry")).performClick()
        settle()
        ProgramStart.awaitText(rule, "Are you sure you want to delete this payment entry?")
        clickLast("Yes")
        ProgramStart.await(rule) { payments(sale.saleId).isEmpty() && ActivityType.DELETE_PAYMENT in queued() }
        // Removing the 300 returns paid to the original 500, and the customer's outstanding to
        // 1,500 − 500 = 1,000.
        assertEquals(500f, sale(sale.saleId).paid)
        val ngozi = runBlocking(Dispatchers.IO) { db.itemDao().getCustomer(sale.customerId!!) }!!
        assertEquals(1000f, ngozi.outstanding)
        ProgramStart.awaitText(rule, "₦1,000.00")
    }

    @Test
    fun j34GenerateReceiptOpensTheReceiptActivity() {
        val sale = signedInWithASale()
        openDetails()
        ProgramStart.click(rule, "Generate receipt")
        // The intent the click launched is checked for its target class and its transaction-id
        // extra before being launched by hand.
        val started = ProgramStart.nextStarted(rule)
        assertEquals(ReceiptGeneratorActivity::class.java.name, started.component!!.className)
        assertEquals(sale.saleId, started.getStringExtra("key.transaction.id"))
        // the receipt, drawn
        val receipt = ActivityScenario.launch<Activity>(started)
        ProgramStart.awaitText(rule, "Billed to : Ngozi")
        assertTrue(ProgramStart.texts(rule).containsAll(listOf("Total Payment", "₦500.00", "₦1,000.00")))
        // A non-empty screenshot file shows the receipt was drawn.
        assertTrue(ProgramStart.screenshot(receipt, "receipt").length() > 0)
        receipt.close()
    }

    @Test
    fun j28EditTheSaleFromItsDetails() {
        val sale = signedInWithASale()
        openDetails()
        rule.onNode(hasContentDescription("More")).performClick()
        settle()
        ProgramStart.click(rule, "Edit transaction")
        // the form holds the sale's values (loaded from its row): its description row shows the item
        ProgramStart.awaitText(rule, "Garri")
        // and what was paid on it, under "Amount received"
        ProgramStart.awaitText(rule, "Amount received")
        assertTrue(ProgramStart.texts(rule).toString(), "₦500.00" in ProgramStart.texts(rule))
        settle()
        // The first Garri node is the description row; clicking it opens an editor with a Note
        // field, and its last editable field is replaced with Beans.
        rule.onAllNodesWithText("Garri").onFirst().performClick()
        ProgramStart.awaitText(rule, "Note")
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Beans")
        settle()
        ProgramStart.click(rule, "Continue")
        ProgramStart.awaitText(rule, "Beans")
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        settle()
        // Only the description changed, so the amount stays 1500.
        ProgramStart.await(rule) { sale(sale.saleId).description == "Beans" && ActivityType.EDIT_SALE in queued() }
        assertEquals(1500f, sale(sale.saleId).amount)
    }
}
