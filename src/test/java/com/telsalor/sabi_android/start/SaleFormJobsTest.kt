/*
 * Drives the sale and spending forms, and the completed screen that follows them, from a real
 * launch with a user already signed in on the StubServer. Each test taps and types through Compose
 * nodes, then checks two things: the Room rows the forms wrote (sales, customers and the activity
 * queue) and the screen that comes next. The shared rule, server and `start()` come from
 * `StartedProgramTest`. Every tap and typing step also appends the visible texts to a file, so a
 * failing run shows where the flow stopped.
 */
package com.telsalor.sabi_android.start

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.textfield.TextInputLayout
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.ReceiptGeneratorActivity
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The sale and spending forms (J27, J35) and the completed screen after them (J33), from the
 * program's start, signed in against the stand-in server: the home tab, then taps and typing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class SaleFormJobsTest : StartedProgramTest() {
    /**
     * A getter, not a stored value, so every use calls `getDatabase()` again against the program's
     * own store.
     */
    private val db get() = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
    /**
     * `runBlocking` on the IO dispatcher lets the test thread wait for the DAO read, so each
     * assertion sees what is in the table at that moment.
     */
    private fun sales() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }
    private fun customers() = runBlocking(Dispatchers.IO) { db.itemDao().getItems(10) }
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }

    /**
     * Order matters here. The user is seeded on the server first because the token comes from its
     * answer. `signedIn` runs before `start()` so the launch finds a stored session and opens on
     * the home tab, which "New Sale" confirms.
     */
    private fun signedInStart() {
        val answer = ProgramStart.seedUser(server, "+2348033334444", "secret7", "Bola Foods")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        ProgramStart.awaitText(rule, "New Sale")
    }

    /** Taps the node showing [text] (the forms fit the screen; no scrolling). */
    private fun tap(text: String) {
        trace("tap $text")
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** Taps the button showing [text] where a title shows the same text. */
    private fun tapButton(text: String) {
        trace("tap button $text")
        rule.onNode(hasText(text) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /**
     * The index counts every Compose node that accepts text, in semantics order. In the
     * full-payment flow, 0 is the amount and 1 is the note field, which appears once the
     * description is opened.
     */
    private fun typeInto(index: Int, value: String) {
        trace("type $value")
        typeAt(index, value)
    }

    /** Types [value] into the resumed activity's View text field hinted [hint], as the keyboard would. */
    private fun typeIntoView(hint: String, value: String) {
        trace("type $value into $hint")
        // `single()` fails the test unless exactly one activity is resumed, which makes the search
        // target unambiguous.
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        fun find(view: View): EditText? = when {
            // A field matches by its own hint, or by the hint of a `TextInputLayout` two parents
            // up, where the layout keeps the hint instead of the inner field.
            view is EditText && (view.hint?.toString() == hint || (view.parent?.parent as? TextInputLayout)?.hint?.toString() == hint) -> view
            // Depth-first search in child order, so the first matching field in the tree wins.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // `!!` fails the step at once if no field carries the hint. `setText` fills the View
        // directly, without going through an input method.
        find(activity.window.decorView)!!.setText(value)
        rule.waitForIdle()
    }

    /** What each step left on screen, for a failing run's reader. */
    private fun trace(step: String) =
        File("target/sale-form-steps.txt").appendText("$step -> ${ProgramStart.texts(rule)}\n")

    @Test
    fun j27RecordAFullyPaidSaleThenRecordANewOne() {
        signedInStart()
        tap("New Sale")
        ProgramStart.awaitText(rule, "Full payment")
        tap("Full payment")
        ProgramStart.awaitText(rule, "Amount collected (₦)")
        // a full payment leaves the customer and the description optional and asks no total cost
        assertTrue(ProgramStart.texts(rule).containsAll(listOf("Customer (optional)", "Description (optional)")))
        // A full payment has no total-cost field, so the total and the amount paid must both come
        // from the one amount typed.
        assertTrue("Total cost of item (₦)" !in ProgramStart.texts(rule))
        typeInto(0, "1500")
        tap("Description (optional)")
        ProgramStart.awaitText(rule, "Note")
        typeInto(1, "Rice")
        tap("Continue")
        ProgramStart.awaitText(rule, "Rice")
        tap("Save")
        // The save is asynchronous. Polling until both the sale row and its queued activity exist
        // avoids reading the tables before the write lands.
        ProgramStart.await(rule) { sales().isNotEmpty() && queued().isNotEmpty() }
        val sale = sales().single()
        // Comparing one list checks all five fields in a single assertion. A full payment of 1500
        // gives amount = paid = 1500 and "settled", and the skipped customer leaves `customerId`
        // null.
        assertEquals(listOf(1500f, 1500f, "settled", "Rice", null), listOf(sale.amount, sale.paid, sale.paymentType, sale.description, sale.customerId))
        // `single()` also proves the save queued exactly one activity.
        assertEquals(ActivityType.ADD_SALE, queued().single().type)
        // J33: the completed screen; "Record new sale" opens the payment type choice again
        ProgramStart.awaitText(rule, "Transaction added successfully!")
        tap("Record new sale")
        ProgramStart.awaitText(rule, "Select payment type")
    }

    @Test
    fun j27RecordAPartPaidSaleForANewCustomerThenGenerateItsReceipt() {
        shadowOf(ProgramStart.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        signedInStart()
        tap("New Sale")
        ProgramStart.awaitText(rule, "Part payment")
        tap("Part payment")
        ProgramStart.awaitText(rule, "Total cost of item (₦)")
        // Field 0 is the amount paid (400) and field 1 is the total cost (1000), so the balance
        // shown is 1000 − 400 = ₦600.00.
        typeInto(0, "400")
        typeInto(1, "1000")
        // the balance the customer still owes
        ProgramStart.awaitText(rule, "₦600.00")
        tap("Customer")
        // the customer list, then its add button (the contacts permission is granted, so no rationale first)
        ProgramStart.awaitText(rule, "Add customer")
        tap("Add customer")
        ProgramStart.awaitText(rule, "Add Customer")
        trace("add contact form")
        // the name field is a View (a TextInputLayout) inside the form
        typeIntoView("Name", "Ade Stores")
        // The phone number goes into the last text-accepting Compose node. With three such nodes
        // on screen, for example, the index is 3 − 1 = 2.
        typeInto(rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size - 1, "8031112222")
        tapButton("Add Customer")
        ProgramStart.awaitText(rule, "Ade Stores")
        tap("Description")
        ProgramStart.awaitText(rule, "Note")
        typeInto(2, "Rice")
        tap("Continue")
        ProgramStart.awaitText(rule, "Rice")
        tap("Save")
        // `any` rather than `single` on the queue, so other queued entries (such as the new
        // customer) don't stop the wait.
        ProgramStart.await(rule) { sales().isNotEmpty() && queued().any { it.type == ActivityType.ADD_SALE } }
        val customer = customers().single()
        assertEquals("Ade Stores", customer.customerName)
        assertTrue(customer.phone, customer.phone.endsWith("8031112222"))
        val sale = sales().single()
        // Total 1000 with 400 paid is stored as amount 1000, paid 400, "unsettled", matching the
        // ₦600.00 balance shown earlier.
        assertEquals(listOf(1000f, 400f, "unsettled", "Rice"), listOf(sale.amount, sale.paid, sale.paymentType, sale.description))
        // The sale may refer to the customer by either its server id or its local id, so either
        // one passes.
        assertTrue(sale.customerId == customer.customerId || sale.customerId == customer.localCustomerId)
        // J33: the completed screen after a part-paid sale; "Generate receipt" opens the receipt
        ProgramStart.awaitText(rule, "Transaction added successfully!")
        assertTrue(ProgramStart.texts(rule).containsAll(listOf("Generate receipt", "Record new sale")))
        tap("Generate receipt")
        // Receipt generation starts a new activity. The started intent's component names the
        // receipt activity.
        val receipt = ProgramStart.nextStarted(rule)
        assertEquals(ReceiptGeneratorActivity::class.java.name, receipt.component!!.className)
    }

    @Test
    fun j35RecordSpendingOnAPickedDateAndTimeThenRecordAnotherAndGoHome() {
        signedInStart()
        tap("New Spending")
        ProgramStart.awaitText(rule, "How much did you spend? (₦)")
        typeInto(0, "250")
        tap("Description")
        ProgramStart.awaitText(rule, "Note")
        typeInto(1, "Diesel")
        tap("Continue")
        ProgramStart.awaitText(rule, "Diesel")
        // the date and time sheet: each field opens its platform picker, Confirm closes the sheet
        tap("Date and Time")
        ProgramStart.awaitText(rule, "Select date and time")
        tap("Choose date")
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // `DatePicker` months start at 0, so (2026, 0, 15) is 15 January 2026. That date is the
        // "15 Jan, 2026" awaited below and the "2026-01-15" in the queued request.
        datePicker.updateDate(2026, 0, 15)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
        tap("Choose time")
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(12, 0)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
        // Only the start of the text is matched, so whatever the sheet shows after the date, such
        // as the time, does not matter.
        ProgramStart.await(rule) { ProgramStart.texts(rule).any { it.startsWith("15 Jan, 2026") } }
        tap("Confirm")
        tapButton("Add spending")
        ProgramStart.await(rule) { queued().isNotEmpty() }
        val queuedSpending = queued().single()
        assertEquals(ActivityType.ADD_SPENDING, queuedSpending.type)
        // The queued request is a JSON string, checked by substring. For `createdDate` only the
        // date prefix is matched, so the time part can take any form. The request itself is the
        // failure message.
        assertTrue(queuedSpending.request, listOf("\"description\":\"Diesel\"", "\"amount\":\"250\"", "\"createdDate\":\"2026-01-15").all { it in queuedSpending.request })
        // J33: a new spending from the completed screen, then home
        ProgramStart.awaitText(rule, "Record a new spending")
        tap("Record a new spending")
        ProgramStart.awaitText(rule, "How much did you spend? (₦)")
        typeInto(0, "90")
        tapButton("Add spending")
        // Two entries, because the first spending is still queued beside the second.
        ProgramStart.await(rule) { queued().size == 2 }
        ProgramStart.awaitText(rule, "Go to home")
        tap("Go to home")
        ProgramStart.awaitText(rule, "New Sale")
    }

    @Test
    fun j33AfterAnEditedSpendingViewTransactionsOpensTheSpendingList() {
        signedInStart()
        tap("New Spending")
        ProgramStart.awaitText(rule, "How much did you spend? (₦)")
        typeInto(0, "250")
        tap("Description")
        ProgramStart.awaitText(rule, "Note")
        typeInto(1, "Diesel")
        tap("Continue")
        ProgramStart.awaitText(rule, "Diesel")
        tapButton("Add spending")
        ProgramStart.awaitText(rule, "Go to home")
        tap("Go to home")
        ProgramStart.awaitText(rule, "Transactions")
        tap("Transactions")
        ProgramStart.awaitText(rule, "Spending")
        tap("Spending")
        ProgramStart.awaitText(rule, "Diesel")
        tap("Diesel")
        ProgramStart.awaitText(rule, "Spending Details")
        rule.onNode(androidx.compose.ui.test.hasContentDescription("More")).performClick()
        rule.waitForIdle()
        tap("Edit transaction")
        // the same form, filled with the spending, edits it: the amount is cleared and typed again
        ProgramStart.awaitText(rule, "Edit spending")
        trace("replace the amount with 300")
        // `performTextReplacement` swaps out the prefilled 250. `typeAt`'s `performTextInput`
        // would add to the existing text instead.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("300")
        rule.waitForIdle()
        tapButton("Add spending")
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.EDIT_SPENDING } }
        // `single` with a predicate also proves there is exactly one edit entry in the queue.
        val edited = queued().single { it.type == ActivityType.EDIT_SPENDING }.request
        assertTrue(edited, "\"amount\":\"300\"" in edited && "Diesel" in edited)
        ProgramStart.awaitText(rule, "Transaction updated successfully!")
        tap("View Transactions")
        ProgramStart.awaitText(rule, "Sales")
        trace("after View Transactions")
        // the Spending page lists the edited spending once its page has loaded
        ProgramStart.await(rule) { ProgramStart.texts(rule).containsAll(listOf("Spending", "Diesel")) }
    }

    @Test
    fun anEmptyAmountIsRefusedAndNothingIsStored() {
        signedInStart()
        tap("New Sale")
        ProgramStart.awaitText(rule, "Full payment")
        tap("Full payment")
        ProgramStart.awaitText(rule, "Amount collected (₦)")
        // Saving with the amount still empty must show the error and write nothing to either
        // table.
        tap("Save")
        ProgramStart.awaitText(rule, "Enter an amount")
        assertTrue(sales().isEmpty())
        assertTrue(queued().isEmpty())
    }
}
