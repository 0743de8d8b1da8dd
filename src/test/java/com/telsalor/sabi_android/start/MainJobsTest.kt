package com.telsalor.sabi_android.start

import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.OnboardingActivity
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The main screen's jobs from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainJobsTest : StartedProgramTest() {
    private fun signedInStart() {
        val answer = ProgramStart.seedUser(server, "+2348033334444", "secret7", "Bola Foods")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        ProgramStart.awaitText(rule, "Record Sale")
    }

    @Test
    fun j12LogOutFromTheMoreTabClearsTheUserAndOpensOnboarding() {
        signedInStart()
        ProgramStart.click(rule, "More")
        ProgramStart.awaitText(rule, "Logout")
        ProgramStart.click(rule, "Logout")
        ProgramStart.awaitText(rule, "Yes, Log out")
        ProgramStart.click(rule, "Yes, Log out")
        assertEquals(OnboardingActivity::class.java.name, ProgramStart.nextStarted(rule).component!!.className)
        assertNull(ProgramStart.token())
    }

    @Test
    fun j27RecordAPartPaidSaleFromTheHomeTab() {
        signedInStart()
        ProgramStart.click(rule, "Record Sale")
        ProgramStart.awaitText(rule, "Part payment")
        ProgramStart.click(rule, "Part payment")
        ProgramStart.awaitText(rule, "Item bought")
        ProgramStart.type(rule, "Item bought", "Rice")
        ProgramStart.type(rule, "Total cost", "1000")
        ProgramStart.type(rule, "Amount received", "400")
        ProgramStart.click(rule, "Save")
        val db = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
        fun sales() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }
        fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }
        ProgramStart.await(rule) { sales().isNotEmpty() && queued().isNotEmpty() }
        val sale = sales().single()
        assertEquals(listOf(1000f, 400f, "unsettled", "Rice"), listOf(sale.amount, sale.paid, sale.paymentType, sale.description))
        assertEquals(ActivityType.ADD_SALE, queued().single().type)
        // J33: the completed screen follows
        ProgramStart.awaitText(rule, "Record new sale")
    }

    @Test
    fun j35RecordSpendingFromTheHomeTab() {
        signedInStart()
        ProgramStart.click(rule, "Record Spending")
        ProgramStart.awaitText(rule, "Amount spent")
        ProgramStart.type(rule, "Amount spent", "250")
        ProgramStart.click(rule, "Description")
        ProgramStart.awaitText(rule, "What was it for?")
        ProgramStart.type(rule, "What was it for?", "Diesel")
        ProgramStart.click(rule, "Done")
        ProgramStart.click(rule, "Save")
        val db = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
        ProgramStart.await(rule) { runBlocking(Dispatchers.IO) { db.activityDao().getAll() }.isNotEmpty() }
        val queued = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }.single()
        assertEquals(ActivityType.ADD_SPENDING, queued.type)
        assertTrue(queued.request, "Diesel" in queued.request && "250" in queued.request)
        ProgramStart.awaitText(rule, "Record a new spending")
    }
}
