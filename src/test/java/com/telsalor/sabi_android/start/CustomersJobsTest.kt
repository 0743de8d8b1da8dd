/*
 * Exercises the customers tab end to end on a signed-in session. Each test first records customers
 * and sales on the server through authorised HTTP calls, then starts the program and drives its
 * Compose screens. Results are checked three ways: the texts on screen, the rows the app wrote to
 * its local database (customers, orders and the queue of activities awaiting upload), and the
 * server's own answers after the app's sync worker runs. The helpers must run in order:
 * signedInStart sets the token the HTTP helpers send and the scenario the view helpers act on, and
 * openCustomersTab assumes the home tab is showing.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.AutoCompleteTextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.common.SabiApp
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.data.local.room.workers.ActivitySyncWorker
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The customers tab's jobs (J18-J26) from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone-sized screen: on Robolectric's default one the bottom bar covers the debtors' rows
@Config(qualifiers = "w400dp-h900dp")
class CustomersJobsTest : StartedProgramTest() {
    /**
     * Set by signedInStart before its seed runs, so the seed's server calls are authorised as the
     * same user the app then signs in as.
     */
    private lateinit var token: String
    /**
     * The started activity; the permission step, typeName, back and sync all need it started
     * first.
     */
    private lateinit var scenario: ActivityScenario<Activity>

    /** Signed in on the stand-in server with [seed] done there first (as another phone would), then the home tab. */
    private fun signedInStart(seed: () -> Unit = {}) {
        // Creates the user on the server; the answer gives both the token for the seed's calls and
        // the data the phone is signed in with.
        val answer = ProgramStart.seedUser(server, "+2348035556666", "secret7", "Ada Stores")
        token = ProgramStart.tokenOf(answer)
        // The seed runs before the program starts, so the first load already finds the server's
        // customers and sales rather than receiving them later.
        seed()
        ProgramStart.signedIn(answer, token)
        scenario = start()
        // The home tab's shortcut label marks that start-up has finished.
        ProgramStart.awaitText(rule, "New Sale")
    }

    /** A call to the stand-in server as the signed-in user's other phone makes it; returns the answer. */
    private fun api(method: String, path: String, json: String?): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    /**
     * Creates a customer on the server and returns the first "_id" value in the answer; the !!
     * fails the test when the answer holds none, as when the server refuses the request.
     */
    private fun customer(name: String, phone: String): String = Regex("\"_id\"\\s*:\\s*\"([^\"]+)\"").find(
        api("POST", "api/v1/customer", """{"customerName":"$name","customerPhone":"$phone"}""")
    )!!.groupValues[1]

    /**
     * Assumes the home tab's bottom bar is showing, and waits on a label the tab shows once it has
     * loaded.
     */
    private fun openCustomersTab() {
        ProgramStart.click(rule, "Customers")
        ProgramStart.awaitText(rule, "All customers")
    }

    /** The tab opens and settles (its route cast the runtime's composer; its lists' view models were made without Hilt). */
    @Test
    fun theCustomersTabOpensFromTheHomeTabAndSettles() {
        signedInStart()
        openCustomersTab()
        // This is the label that later opens the debtors list, so seeing it means both lists'
        // screen has composed.
        ProgramStart.awaitText(rule, "Customers owing you")
    }

    @Test
    fun j18TheCustomersListShowsEveryCustomerAndItsSearchFindsOneByPartOfTheName() {
        signedInStart {
            customer("Chinedu Okafor", "+2348011112222")
            customer("Amaka Eze", "+2348022223333")
        }
        openCustomersTab()
        ProgramStart.awaitText(rule, "Chinedu Okafor")
        ProgramStart.awaitText(rule, "Amaka Eze")
        // The search field is found by its placeholder text; the typed fragment comes from the
        // middle of a name, so the search must match by substring and not only by prefix.
        rule.onNode(hasSetTextAction() and hasText("Search")).performTextInput("inedu")
        // the list reloads with what the search found
        ProgramStart.await(rule) { ProgramStart.texts(rule).let { "Chinedu Okafor" in it && "Amaka Eze" !in it } }
    }

    /** A part-paid sale to [customerId] recorded on the server; returns its id. */
    private fun sale(customerId: String, amount: Int, paid: Int, item: String): String = Regex("\"_id\"\\s*:\\s*\"([^\"]+)\"").find(
        api("POST", "api/v1/transaction/sales",
            """{"amount":"$amount","paid":"$paid","paymentType":"unsettled","customerId":"$customerId","description":"$item"}""")
    )!!.groupValues[1]

    /** Scrolls the innermost list showing [anchor] until a row showing [text] is on screen (a lazy list composes only those). */
    private fun scrollTo(anchor: String, text: String) {
        // A lazy list composes only rows near the screen, so the row must be scrolled into view
        // before texts() can see it. Both the outer screen and the inner list contain the anchor,
        // and onLast takes the last match in the tree, the innermost list.
        rule.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText(anchor))).onLast().performScrollToNode(hasText(text))
        // Lets the scroll and the recomposition it causes finish before the caller reads the
        // screen.
        rule.waitForIdle()
    }

    @Test
    fun j19TheDebtorsListShowsWhoOwesAndTheTotalOwed() {
        signedInStart {
            // This customer owes 1000 - 400 = 600.
            sale(customer("Chinedu Okafor", "+2348011112222"), 1000, 400, "Rice")
            // This customer owes 500 - 250 = 250.
            sale(customer("Amaka Eze", "+2348022223333"), 500, 250, "Beans")
            // A customer with no sale owes nothing and must stay off the debtors list.
            customer("Bisi Ade", "+2348033334444")
        }
        openCustomersTab()
        ProgramStart.click(rule, "Customers owing you")
        ProgramStart.awaitText(rule, "Total amount your customers owe you")
        // The total is 600 + 250 = 850.
        ProgramStart.awaitText(rule, "₦850.00")
        scrollTo("Total amount your customers owe you", "Amaka Eze")
        val shown = ProgramStart.texts(rule)
        // The second debtor's row lies below the first, which is why the list was scrolled before
        // reading.
        assertTrue(shown.toString(), shown.containsAll(listOf("Chinedu Okafor", "₦600.00", "Amaka Eze", "₦250.00")))
        assertFalse("Bisi Ade" in shown)
    }

    /** The add-customer form from the Customers tab: Add customer, the contacts question's Continue, the phone allows contacts. */
    private fun openAddCustomer() {
        openCustomersTab()
        ProgramStart.click(rule, "Add customer")
        ProgramStart.click(rule, "Continue")
        // Robolectric records the runtime permission request but never answers it. The test
        // therefore grants what was asked in the shadow application and delivers the result to the
        // activity itself, as the system would after the user allowed it.
        scenario.onActivity { activity ->
            val asked = shadowOf(activity).lastRequestedPermission
            shadowOf(ProgramStart.app).grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // The form's title appears only once the permission result has been handled.
        ProgramStart.awaitText(rule, "Add Customer")
    }

    /** Types [name] into the form's name field (an Android text view in the Compose form) as a person's keyboard would. */
    private fun typeName(name: String) {
        // The name field is an Android view inside the Compose form, so it is reached through the
        // activity on the main thread rather than through Compose semantics; the !! fails if the
        // form isn't showing.
        scenario.onActivity { it.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!.setText(name) }
        rule.waitForIdle()
    }

    private fun submit(label: String) {
        // The form's title can carry the same text as its button, and requiring a click action
        // picks the button.
        rule.onNode(hasText(label) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /**
     * A getter, so every use calls getDatabase again with the app and the program's data store.
     * The reads below run on the IO dispatcher because Room refuses queries on the main thread.
     */
    private val db get() = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
    private fun customers() = runBlocking(Dispatchers.IO) { db.customerDao().getItems(100) }
    /**
     * The activities queued locally for upload; they stay here until the sync worker sends them.
     */
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }

    @Test
    fun j20AddACustomerAndARepeatedPhoneIsRefused() {
        signedInStart()
        openAddCustomer()
        typeName("Tunde Bakare")
        // Typed in local form with a leading 0; the assertions below expect it stored with the
        // country code instead.
        ProgramStart.type(rule, "Phone Number", "08044445555")
        submit("Add Customer")
        // Saving runs in the background, so the test waits until the queue has an entry before
        // reading the tables.
        ProgramStart.await(rule) { queued().isNotEmpty() }
        // single() also proves the save wrote exactly one customer.
        val added = customers().single()
        assertEquals(listOf("Tunde Bakare", "+2348044445555"), listOf(added.customerName, added.phone))
        val activity = queued().single()
        assertEquals(ActivityType.ADD_CUSTOMER, activity.type)
        // The request text doubles as the failure message and must carry both the name and the
        // normalised phone.
        assertTrue(activity.request, "Tunde Bakare" in activity.request && "+2348044445555" in activity.request)
        // the customer's details follow
        ProgramStart.awaitText(rule, "Add sale")
        ProgramStart.awaitText(rule, "Tunde Bakare")
        // the same phone again, from the tab's button (contacts are allowed now)
        back()
        ProgramStart.click(rule, "Add customer")
        ProgramStart.awaitText(rule, "Phone Number")
        typeName("Tunde Again")
        ProgramStart.type(rule, "Phone Number", "08044445555")
        submit("Add Customer")
        // The refusal is shown and nothing more is written: the counts below stay at one customer
        // and one queued activity.
        ProgramStart.awaitText(rule, "Customer exists")
        assertEquals(1, customers().size)
        assertEquals(1, queued().size)
    }

    /** The phone's back button. */
    private fun back() {
        // Going through the dispatcher runs the app's registered back callbacks, as the hardware
        // key would.
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun j21EditACustomer() {
        signedInStart { customer("Chinedu Okafor", "+2348011112222") }
        openCustomersTab()
        ProgramStart.awaitText(rule, "Chinedu Okafor")
        ProgramStart.click(rule, "Chinedu Okafor")
        ProgramStart.awaitText(rule, "Add sale")
        // The overflow menu is an icon, so it is found by its content description.
        rule.onNodeWithContentDescription("More").performClick()
        ProgramStart.click(rule, "Edit details")
        ProgramStart.awaitText(rule, "Edit Customer")
        // setText replaces the whole current name.
        typeName("Chinedu Obi")
        submit("Edit Customer")
        ProgramStart.await(rule) { queued().isNotEmpty() }
        val edited = customers().single()
        // The phone is unchanged, and a single row proves the edit updated the customer rather
        // than adding one.
        assertEquals(listOf("Chinedu Obi", "+2348011112222"), listOf(edited.customerName, edited.phone))
        val activity = queued().single()
        assertEquals(ActivityType.EDIT_CUSTOMER, activity.type)
        assertTrue(activity.request, "Chinedu Obi" in activity.request)
    }

    @Test
    fun j22ACustomersDetailsShowTheirSales() {
        signedInStart {
            val id = customer("Chinedu Okafor", "+2348011112222")
            sale(id, 1000, 400, "Rice")
            // A fully paid sale, posted directly because sale() fixes the payment type as
            // unsettled; it adds nothing to what is owed.
            api("POST", "api/v1/transaction/sales", """{"amount":"300","paid":"300","paymentType":"settled","customerId":"$id","description":"Beans"}""")
        }
        openCustomersTab()
        ProgramStart.awaitText(rule, "Chinedu Okafor")
        ProgramStart.click(rule, "Chinedu Okafor")
        ProgramStart.awaitText(rule, "Add sale")
        ProgramStart.awaitText(rule, "Rice")
        val shown = ProgramStart.texts(rule)
        // The amount owed is 1000 - 400 = 600, from the part-paid sale alone, while both sales are
        // listed with their status.
        assertTrue(shown.toString(), shown.containsAll(listOf("Owes you", "₦600.00", "Rice", "₦1,000.00", "Unsettled", "Beans", "Settled")))
    }

    /** A debtor's debt details, from the Customers tab's debtors list. */
    private fun openDebt(name: String) {
        openCustomersTab()
        ProgramStart.click(rule, "Customers owing you")
        ProgramStart.awaitText(rule, "Total amount your customers owe you")
        // The debtor may be below the fold, so the row is scrolled into view before it is clicked.
        scrollTo("Total amount your customers owe you", name)
        ProgramStart.click(rule, name)
        ProgramStart.awaitText(rule, "Update payment")
    }

    @Test
    fun j23ADebtsDetailsShowWhatIsOwedAndTheUnpaidSales() {
        signedInStart {
            val id = customer("Chinedu Okafor", "+2348011112222")
            sale(id, 1000, 400, "Rice")
            sale(id, 500, 300, "Beans")
        }
        openDebt("Chinedu Okafor")
        ProgramStart.awaitText(rule, "Rice")
        val shown = ProgramStart.texts(rule)
        // 800 owed in all: the first sale leaves 1000 - 400 = 600 and the second 500 - 300 = 200.
        assertTrue(shown.toString(), shown.containsAll(listOf("Owes you", "₦800.00", "Send reminder", "Rice", "₦600.00", "Beans", "₦200.00")))
    }

    /** Picks [method] in the debt's reminder sheet and returns the intent Android receives. */
    private fun remindBy(method: String): Intent {
        ProgramStart.click(rule, "Send reminder")
        ProgramStart.awaitText(rule, method)
        ProgramStart.click(rule, method)
        // Each reminder is read straight after it is picked, so each call sees the intent its own
        // choice started.
        return ProgramStart.nextStarted(rule)
    }

    @Test
    fun j24RemindOneCustomerByCallTextAndWhatsapp() {
        signedInStart { sale(customer("Chinedu Okafor", "+2348011112222"), 1000, 400, "Rice") }
        // the phone has an SMS app
        val sms = ComponentName("com.android.messaging", "com.android.messaging.ui.ComposeActivity")
        // Registers an activity that answers ACTION_SENDTO with an smsto: address, so a query for
        // such an intent on the test's package manager finds one.
        shadowOf(ProgramStart.app.packageManager).addActivityIfNotPresent(sms)
        shadowOf(ProgramStart.app.packageManager).addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })
        openDebt("Chinedu Okafor")
        val call = remindBy("Phone call")
        // A call reminder opens the dialer with the customer's number; it does not place the call.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+2348011112222"), listOf(call.action, call.dataString))
        val text = remindBy("Text message")
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:+2348011112222"), listOf(text.action, text.dataString))
        // The body names the signed-in business and the 600 left on the 1000 sale after 400 was
        // paid.
        assertEquals("Here's a reminder to pay Ada Stores ₦600.00 for the item(s) you purchased", text.getStringExtra("sms_body"))
        val whatsapp = remindBy("Whatsapp message")
        assertEquals(Intent.ACTION_VIEW, whatsapp.action)
        assertEquals("https://wa.me/+2348011112222?text=Here's a reminder to pay Ada Stores ₦600.00 for some items you purchased",
            whatsapp.dataString)
    }

    @Test
    fun j25RemindAllDebtors() {
        signedInStart {
            sale(customer("Chinedu Okafor", "+2348011112222"), 1000, 400, "Rice")
            sale(customer("Amaka Eze", "+2348022223333"), 500, 250, "Beans")
        }
        openCustomersTab()
        ProgramStart.click(rule, "Customers owing you")
        ProgramStart.awaitText(rule, "Send reminder to all")
        // the button is off while the list loads
        ProgramStart.await(rule) { rule.onAllNodes(hasText("Send reminder to all") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        ProgramStart.click(rule, "Send reminder to all")
        ProgramStart.awaitText(rule, "Yes, I do")
        ProgramStart.click(rule, "Yes, I do")
        // The toast appears only after the server answers, so the test waits for any toast before
        // checking its text.
        ProgramStart.await(rule) { ShadowToast.getTextOfLatestToast() != null }
        // the stand-in server sent the reminders and answered with what it did
        assertEquals("Reminder sent to 2 customers", ShadowToast.getTextOfLatestToast())
    }

    /** From the open debt: Update payment, [amount] typed over the whole debt the field holds, the sale ticked, Confirm. */
    private fun payDebt(amount: String) {
        ProgramStart.click(rule, "Update payment")
        ProgramStart.awaitText(rule, "Full payment")
        // The field starts with the whole debt; replacing its text rather than appending leaves
        // just the amount typed.
        rule.onNode(hasSetTextAction() and hasText("How much are they paying?")).performTextReplacement(amount)
        rule.waitForIdle()
        submit("Update")
        ProgramStart.awaitText(rule, "Confirm")
        // onNode fails unless exactly one toggleable node is on screen, so this helper fits debts
        // with a single sale, as in the test below.
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        ProgramStart.click(rule, "Confirm")
    }

    /**
     * Local orders: part-paid sales and the repayment rows that payments add, told apart by
     * paymentType.
     */
    private fun sales() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }

    @Test
    fun j26RecordADebtPaymentThatSettlesPartThenAll() {
        signedInStart { sale(customer("Chinedu Okafor", "+2348011112222"), 1000, 400, "Rice") }
        openDebt("Chinedu Okafor")
        ProgramStart.awaitText(rule, "Rice")
        // Pays 200 of the 600 owed.
        payDebt("200")
        ProgramStart.await(rule) { queued().isNotEmpty() }
        val part = queued().single()
        assertEquals(ActivityType.ADD_PAYMENT, part.type)
        assertTrue(part.request, "\"amount\":200.0" in part.request)
        // The payment raises the sale's paid amount from 400 to 600 and is also stored as its own
        // repayment row of 200; the sale stays unsettled with 400 left.
        val rice = sales().single { it.paymentType != "repayment" }
        assertEquals(listOf(1000f, 600f, "unsettled"), listOf(rice.amount, rice.paid, rice.paymentType))
        assertEquals(200f, sales().single { it.paymentType == "repayment" }.paid)
        // the phone's sync sends the payment; then the rest of the debt
        awaitAsTimePasses("New Sale")
        // Sends the queued payment; the single() after the second payment holds only because this
        // empties the queue.
        sync()
        openDebt("Chinedu Okafor")
        // The debt now shows 1000 - 600 = 400.
        ProgramStart.awaitText(rule, "₦400.00")
        payDebt("400")
        ProgramStart.await(rule) { queued().isNotEmpty() }
        val rest = queued().single()
        assertEquals(ActivityType.ADD_PAYMENT, rest.type)
        assertTrue(rest.request, "\"amount\":400.0" in rest.request)
        val settled = sales().single { it.paymentType != "repayment" }
        // Paid reaches 1000, which turns the sale settled, and each payment keeps its own
        // repayment row.
        assertEquals(listOf(1000f, 1000f, "settled"), listOf(settled.amount, settled.paid, settled.paymentType))
        assertEquals(listOf(200f, 400f), sales().filter { it.paymentType == "repayment" }.map { it.paid }.sorted())
        // synced, the server owes nothing more to this business either
        sync()
        // Asks the server for customers who owe; a count of "0", sent as a string, means the
        // synced payments cleared the debt there too.
        assertTrue(api("GET", "api/v1/customer?customerOwe=true", null).contains("\"count\":\"0\""))
    }

    /** The phone's background sync of the queued activities (the app's own worker, as WorkManager runs it). */
    private fun sync() {
        val app = ProgramStart.app as SabiApp
        // The factory comes from the app's own WorkManager configuration, so the worker gets the
        // same dependencies the app would give it.
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // An already completed future, returned by the progress and foreground updaters so the
        // worker never waits on them.
        val done = androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }
        // Built by hand with run attempt 1 and generation 0; no WorkManager schedules anything,
        // and the worker is called directly.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.IO, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> done }, { _, _, _ -> done })
        val worker = factory.createWorkerWithDefaultFallback(app, ActivitySyncWorker::class.java.name, params) as CoroutineWorker
        // doWork runs on the IO dispatcher and must answer success; a retry or a failure fails the
        // test.
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { worker.doWork() })
    }

    /** Waits until the screen shows [text], letting the phone's clock run (the app waits on it). */
    private fun awaitAsTimePasses(text: String) = rule.waitUntil(15_000) {
        // Each poll moves the paused main looper's clock on by 100 ms, so delays the app waits on
        // elapse; waitUntil gives up after 15 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        text in ProgramStart.texts(rule)
    }
}
