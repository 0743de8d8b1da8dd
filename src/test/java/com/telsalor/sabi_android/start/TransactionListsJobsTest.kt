/*
 * Covers the Transactions tab from a real signed-in launch: its sales list and filter chips, the
 * spending list grouped by day, and a spending's details with delete and edit. Some records come
 * from the app's own forms. Others are posted straight to the `StubServer` with the same bearer
 * token, as another phone would, so the lists must merge local and server data. Checks read the
 * Room history and activity queue through blocking reads, next to the visible texts.
 */
package com.telsalor.sabi_android.start

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The Transactions tab's lists and a spending's details (J38, J37, J36), from the program's start against the
 * stand-in server, on a phone-sized screen (the lists show what fits).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class TransactionListsJobsTest : StartedProgramTest() {
    private val db get() = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()

    /**
     * Spending rows are kept in the history table, which is read with the argument 20.
     */
    private fun spendings() = runBlocking(Dispatchers.IO) { db.historyDao().getHistory(20) }
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }

    /** Signed in on the server, the home tab on screen; returns the token the user's other phone holds too. */
    private fun signedInStart(): String {
        val answer = ProgramStart.seedUser(server, "+2348035556666", "secret7", "Ada Stores")
        val token = ProgramStart.tokenOf(answer)
        ProgramStart.signedIn(answer, token)
        start()
        ProgramStart.awaitText(rule, "New Sale")
        return token
    }

    /** A record made on the server by another phone of the same user. */
    private fun recordedElsewhere(token: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }

    /** Clicks the first node showing [text] (a sales filter chip; a row's status tag may show the same word). */
    private fun chip(text: String) {
        // Index 0 picks the first node in semantics order, expected to be the chip, ahead of any
        // row tag with the same word.
        rule.onAllNodesWithText(text)[0].performClick()
        rule.waitForIdle()
    }

    /** Clicks the clickable node showing [text] (the hidden confirmation sheet shows the same title). */
    private fun tap(text: String) {
        // Requiring a click action skips the non-clickable title of the hidden sheet that shows
        // the same text.
        rule.onNode(hasText(text) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /**
     * Polls until the text no longer appears anywhere on screen, for lists that refilter
     * asynchronously.
     */
    private fun awaitGone(text: String) = ProgramStart.await(rule) { text !in ProgramStart.texts(rule) }

    /** The spending list of the Transactions tab, then the details of the spending [description]. */
    private fun openSpendingDetails(description: String) {
        // Ends with the "More" menu open, so callers can tap "Edit transaction" or "Delete
        // transaction" next.
        ProgramStart.click(rule, "Transactions")
        ProgramStart.awaitText(rule, "Spending")
        ProgramStart.click(rule, "Spending")
        ProgramStart.awaitText(rule, description)
        ProgramStart.click(rule, description)
        ProgramStart.awaitText(rule, "Spending Details")
        rule.onNodeWithContentDescription("More").performClick()
        rule.waitForIdle()
    }

    @Test
    fun j38BothListsShowWhatWasRecordedHereAndOnTheServer() {
        val token = signedInStart()
        // One settled sale and two spendings on the server. Only Rent carries a `createdDate`,
        // which fixes its day as 5 Mar 2024. Fuel's date is whatever the server assigns.
        recordedElsewhere(token, "api/v1/transaction/sales", """{"amount":500,"paid":500,"paymentType":"settled","description":"Soap"}""")
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Fuel","amount":300}""")
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Rent","amount":9000,"createdDate":"2024-03-05T10:00:00.000Z"}""")
        ProgramStart.click(rule, "New Sale")
        ProgramStart.awaitText(rule, "Part payment")
        ProgramStart.click(rule, "Part payment")
        ProgramStart.awaitText(rule, "Total cost of item (₦)")
        // Paid 1000 of a 2750 total, so this sale is unsettled. The chips below rely on that: Rice
        // under Unsettled, Soap under Settled.
        typeAt(0, "1000")
        typeAt(1, "2750")
        ProgramStart.click(rule, "Description")
        ProgramStart.awaitText(rule, "Note")
        typeAt(2, "Rice")
        ProgramStart.click(rule, "Continue")
        ProgramStart.awaitText(rule, "Rice")
        ProgramStart.click(rule, "Save")
        ProgramStart.awaitText(rule, "Record new sale")
        // Back from the completed screen returns to the home tab, so "Transactions" can be opened
        // from there.
        Espresso.pressBack()
        ProgramStart.awaitText(rule, "New Sale")

        // the tab opens on the sales list: the sale recorded here and the one recorded on the server
        ProgramStart.click(rule, "Transactions")
        ProgramStart.awaitText(rule, "Rice")
        ProgramStart.awaitText(rule, "Soap")
        assertFalse("a spending is not a sale", "Fuel" in ProgramStart.texts(rule))
        // Each chip is checked both ways, by awaiting the sale that stays and awaiting the one
        // that leaves.
        chip("Settled")
        awaitGone("Rice")
        ProgramStart.awaitText(rule, "Soap")
        chip("Unsettled")
        ProgramStart.awaitText(rule, "Rice")
        awaitGone("Soap")
        chip("All")
        ProgramStart.awaitText(rule, "Soap")

        // the spending list, grouped by day
        ProgramStart.click(rule, "Spending")
        ProgramStart.awaitText(rule, "Rent")
        ProgramStart.awaitText(rule, "Fuel")
        val day = DateTimeFormatter.ofPattern("d MMM, yyyy")
        // Fuel's day is taken from its stored `createdDate`. The first 10 characters (yyyy-MM-dd)
        // are reformatted like the list's day headers, for example 2024-03-05 becomes "5 Mar,
        // 2024".
        val fuelDay = LocalDate.parse(spendings().single { it.description == "Fuel" }.createdDate.take(10)).format(day)
        val texts = ProgramStart.texts(rule)
        // Filtering the screen texts keeps their order. Each day header comes before its spending,
        // and Fuel's later day comes before Rent's older one, so the list runs newest first.
        assertEquals(listOf(fuelDay, "Fuel", "5 Mar, 2024", "Rent"),
            texts.filter { it in setOf(fuelDay, "Fuel", "5 Mar, 2024", "Rent") })
    }

    @Test
    fun j37ASpendingsDetailsDeleteIt() {
        val token = signedInStart()
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Fuel","amount":300}""")
        openSpendingDetails("Fuel")
        tap("Delete transaction")
        ProgramStart.awaitText(rule, "Yes, delete")
        ProgramStart.click(rule, "Yes, delete")
        // Deleting queues a `DELETE_SPENDING` activity and removes the row from the history table.
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.DELETE_SPENDING } }
        assertTrue(spendings().none { it.description == "Fuel" })
        // back on the list, the spending gone from it
        ProgramStart.awaitText(rule, "Add spending")
        awaitGone("Fuel")
    }

    @Test
    fun j37NoOnTheConfirmationKeepsTheSpending() {
        val token = signedInStart()
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Fuel","amount":300}""")
        openSpendingDetails("Fuel")
        tap("Delete transaction")
        // The sheet's content exists even when hidden, so the test waits for it to be displayed
        // rather than just present.
        ProgramStart.await(rule) { isShown("Yes, delete") }
        ProgramStart.click(rule, "No")
        // "No" must only hide the sheet. Nothing is queued, the row stays, and the details screen
        // remains.
        ProgramStart.await(rule) { !isShown("Yes, delete") }
        assertTrue(queued().none { it.type == ActivityType.DELETE_SPENDING })
        assertTrue(spendings().any { it.description == "Fuel" })
        assertTrue("Spending Details" in ProgramStart.texts(rule))
    }

    /** Whether the node showing [text] is on screen (a hidden sheet keeps its content below the window). */
    private fun isShown(text: String) = runCatching { rule.onNodeWithText(text).assertIsDisplayed() }.isSuccess

    @Test
    fun j36EditASpendingFromItsDetails() {
        val token = signedInStart()
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Fuel","amount":300}""")
        openSpendingDetails("Fuel")
        tap("Edit transaction")
        ProgramStart.awaitText(rule, "Edit spending")
        val amount = rule.onAllNodes(hasSetTextAction())[0]
        // The edit form opens prefilled with the stored 300, which shows the existing spending is
        // loaded.
        amount.assert(hasText("300"))
        assertTrue("Fuel" in ProgramStart.texts(rule))
        amount.performTextReplacement("450")
        rule.waitForIdle()
        ProgramStart.click(rule, "Add spending")
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.EDIT_SPENDING } }
        // The stored amount may read "450.0", so a trailing ".0" is dropped before comparing with
        // "450".
        assertEquals("450", spendings().single { it.description == "Fuel" }.amount.removeSuffix(".0"))
        assertTrue(queued().single { it.type == ActivityType.EDIT_SPENDING }.request.contains("450"))
    }
}
