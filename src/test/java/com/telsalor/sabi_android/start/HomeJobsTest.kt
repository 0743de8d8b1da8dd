/*
 * Tests the home tab. Each test signs a user in on the phone, records sales, spending or profile
 * changes on the server through authorised HTTP calls, then starts the program and reads the
 * dashboard's texts. A figure is found by position, as the text that follows its metric title in
 * the screen's text list. signedIn must run first because it sets the token that send uses, and
 * start must come after the server data is in place so the first load fetches it.
 */
package com.telsalor.sabi_android.start

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The home tab's jobs from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest : StartedProgramTest() {
    /**
     * Set by signedIn and sent with every authorised call.
     */
    private lateinit var token: String

    /** A user on the server, signed in on this phone as [business]; the program not yet started. */
    private fun signedIn(business: String = "Bola Foods") {
        // Every test uses the same user; only the business name differs.
        val answer = ProgramStart.seedUser(server, "+2348033334444", "secret7", business)
        token = ProgramStart.tokenOf(answer)
        ProgramStart.signedIn(answer, token)
    }

    /** What another phone of the same user records on the server. */
    private fun send(method: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertEquals(it.body!!.string(), true, it.isSuccessful) }

    /** The figure the dashboard shows under the metric titled [title]. */
    private fun figure(title: String) = ProgramStart.texts(rule).let { it[it.indexOf(title) + 1] }

    /**
     * Waits for the title to appear and for the text after it to equal value. Checking the title
     * first keeps indexOf from returning -1, which would read the first text on screen. On timeout
     * the error lists every text shown, so a wrong figure can be told from a missing one.
     */
    private fun awaitFigure(title: String, value: String) = try {
        ProgramStart.await(rule) { title in ProgramStart.texts(rule) && figure(title) == value }
    } catch (e: Throwable) {
        throw AssertionError("$title $value: ${ProgramStart.texts(rule)}", e)
    }

    @Test
    fun j16TheProfileRefreshedFromTheServerShowsANameChangedThere() {
        signedIn("Bola Foods")
        // Renames the business on the server before the program starts, so the name shown can only
        // come from the profile the app fetches.
        send("PUT", "api/v1/user", """{"businessName":"Bola Foods and Drinks"}""")
        start()
        ProgramStart.awaitText(rule, "Hi, Bola Foods and Drinks")
        // The fetched profile also replaces the stored user, not just the greeting.
        assertEquals("Bola Foods and Drinks", runBlocking { ProgramStart.store.getUser().first() }!!.businessName)
    }

    @Test
    fun j13TheDashboardShowsTheFiguresOfThePeriodChosen() {
        signedIn()
        send("POST", "api/v1/transaction/sales", """{"amount":1000,"paid":1000,"paymentType":"settled","description":"Rice"}""")
        // Forty days back falls outside this week but inside all time; the server is given that
        // date with a fixed time of day in UTC.
        val earlier = LocalDate.now().minusDays(40).toString() + "T10:00:00.000Z"
        send("POST", "api/v1/transaction/sales", """{"amount":600,"paid":600,"paymentType":"settled","description":"Beans","createdDate":"$earlier"}""")
        send("POST", "api/v1/transaction/spending", """{"amount":250,"description":"Diesel"}""")
        start()
        ProgramStart.awaitText(rule, "New Sale")
        // this week: today's sale and spending
        awaitFigure("Total Sales", "\u20a61,000.00")
        // This week counts only today's 1000 sale, with the 250 spent.
        assertEquals(listOf("\u20a6250.00", "1"), listOf(figure("Total Spending"), figure("Number of sales")))
        ProgramStart.click(rule, "This Week")
        ProgramStart.awaitText(rule, "All time")
        ProgramStart.click(rule, "All time")
        // All time adds the older 600 sale: 1000 + 600 = 1600 from two sales, while spending stays
        // at 250.
        awaitFigure("Total Sales", "\u20a61,600.00")
        assertEquals(listOf("\u20a6250.00", "2"), listOf(figure("Total Spending"), figure("Number of sales")))
    }

    /** Picks [date] in the platform date picker the sheet's date field opened. */
    private fun pickDate(date: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, hence the minus one.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The positive button confirms the date into the sheet's field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
    }

    @Test
    fun j13ACustomPeriodShowsTheFiguresOfItsDates() {
        signedIn()
        send("POST", "api/v1/transaction/sales", """{"amount":1000,"paid":1000,"paymentType":"settled","description":"Rice"}""")
        val earlier = LocalDate.now().minusDays(40)
        send("POST", "api/v1/transaction/sales", """{"amount":600,"paid":600,"paymentType":"settled","description":"Beans","createdDate":"${earlier}T10:00:00.000Z"}""")
        send("POST", "api/v1/transaction/spending", """{"amount":250,"description":"Diesel"}""")
        start()
        ProgramStart.awaitText(rule, "New Sale")
        awaitFigure("Total Sales", "\u20a61,000.00")
        ProgramStart.click(rule, "This Week")
        ProgramStart.awaitText(rule, "Custom")
        ProgramStart.click(rule, "Custom")
        // the sheet turns to the custom period: both dates are asked for before it is applied
        ProgramStart.awaitText(rule, "Done")
        ProgramStart.click(rule, "Done")
        ProgramStart.awaitText(rule, "Enter a valid start date")
        assertTrue("Enter a valid end date" in ProgramStart.texts(rule))
        // tapping a date field opens the platform date picker
        ProgramStart.click(rule, "Start date")
        // The start is 45 days ago.
        pickDate(earlier.minusDays(5))
        // an end date before the start date is refused with the screen's own message
        ProgramStart.click(rule, "End Date")
        // The end is 46 days ago, one day before the start.
        pickDate(earlier.minusDays(6))
        ProgramStart.click(rule, "Done")
        ProgramStart.awaitText(rule, "End date should not be before Start date")
        // The refused period leaves the earlier figure in place.
        assertEquals("\u20a61,000.00", figure("Total Sales"))
        ProgramStart.click(rule, "End Date")
        // The end becomes 35 days ago, so the range runs from 45 to 35 days back.
        pickDate(earlier.plusDays(5))
        ProgramStart.click(rule, "Done")
        // only the Beans sale of forty days ago falls in the range; today's sale and spending don't
        awaitFigure("Total Sales", "\u20a6600.00")
        // No spending was recorded in that range, and one sale was.
        assertEquals(listOf("\u20a60.00", "1"), listOf(figure("Total Spending"), figure("Number of sales")))
    }

    @Test
    fun j17OfflineTheBannerShowsAndItsDismissalIsRemembered() {
        signedIn()
        // The network is off before start, so the very first load sees the phone offline.
        ProgramStart.network(false)
        start()
        val banner = "Looks like you\u2019re offline. You can still use the app but your dashboard may not be fully updated until you turn on your internet."
        ProgramStart.awaitText(rule, banner)
        assertTrue("Offline" in ProgramStart.texts(rule))
        // the banner's close button
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText(banner))).performClick()
        rule.waitForIdle()
        ProgramStart.await(rule) { banner !in ProgramStart.texts(rule) }
        // The dismissal is written to the data store, which is how it is remembered.
        assertTrue(runBlocking { ProgramStart.store.getDismissOfflineDialogState().first() })
    }

    @Test
    fun j14TheTopCustomerOpensThatCustomersDetails() {
        signedIn()
        // Creates the customer inline and keeps the first "_id" of the answer, so the sale below
        // can name them.
        val id = Regex("\"_id\"\\s*:\\s*\"([^\"]+)\"").find(OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/v1/customer").header("Authorization", "Bearer $token")
                .post("""{"customerName":"Chinedu Okafor","customerPhone":"+2348011112222"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() })!!.groupValues[1]
        // The only sale recorded, so this customer is the one the dashboard can show as top.
        send("POST", "api/v1/transaction/sales", """{"amount":1000,"paid":400,"paymentType":"unsettled","customerId":"$id","description":"Rice"}""")
        start()
        ProgramStart.awaitText(rule, "Top customer")
        ProgramStart.click(rule, "Top customer")
        ProgramStart.awaitText(rule, "Add sale")
        // the details the server holds for that customer: the sale to them
        ProgramStart.awaitText(rule, "Rice")
    }

    @Test
    fun j15EachDashboardShortcutOpensItsScreen() {
        signedIn()
        start()
        ProgramStart.awaitText(rule, "New Sale")
        // Each shortcut is checked by a label its screen shows: the sale form's payment choice and
        // the spending form's amount field.
        for ((shortcut, screen) in listOf("New Sale" to "Full payment", "New Spending" to "How much did you spend? (\u20a6)")) {
            ProgramStart.click(rule, shortcut)
            ProgramStart.awaitText(rule, screen)
            // Back returns to the home tab before the next shortcut is tried.
            Espresso.pressBack()
            ProgramStart.awaitText(rule, "New Sale")
        }
    }
}
