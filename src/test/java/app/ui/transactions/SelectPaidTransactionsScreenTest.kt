/*
 * Seeds one customer and one unsettled sale in the Room database, builds the select-paid view
 * model over those rows with a customer id and a payment amount in its saved state, and drives its
 * screen inside a small NavHost. The test waits on the view model's selectableItems state rather
 * than on the UI alone, because loading runs off the main thread, and each wait idles the
 * Robolectric main looper so posted work can land. Skip must leave every row checked before
 * Confirm is pressed. An ADD_PAYMENT activity in Room marks the payment as recorded before the
 * customer's outstanding balance is read.
 */
package app.ui.transactions

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.UuidGenerator
import app.customer.entity.CustomerEntity
import app.data.ActivityStore
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.solmeza.coroutines.TransactionMapper
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J26 on screen: the customer's unsettled sales are listed; Skip spreads the payment, Confirm records it. The window is tall enough for the buttons under the 400 dp list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h900dp")
class SelectPaidTransactionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun skipThenConfirmRecordsThePayment() {
        // The database and the data store are built on the activity's application, so they share
        // the context the compose rule set up.
        val context = rule.activity.application as Context
        val sabiDb = SabiDatabase(context, LocalDataStore(context))
        val store = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
        val customers = sabiDb.getDatabase().itemDao()
        // Seeding blocks on the IO dispatcher, so both rows exist before the view model is
        // created. The cast fails the test at once if the sale does not come back as a success.
        runBlocking(Dispatchers.IO) {
            customers.insertItem(CustomerEntity("c1", "c1", "Ada", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
            // The sale totals 1000 with 400 already paid, which leaves 600 unsettled on the
            // customer; the final assertion builds on that figure.
            store.createSale("c1", "1000", "400", "Rice", "unsettled", "2024-01-02T10:00:00Z") as ApiResult.Success
        }
        // The saved-state keys act as the screen's navigation arguments. An amountPaid of 500 is
        // less than the 600 owed, so a balance remains.
        val vm = SelectPaidTransactionsViewModel(
            SavedStateHandle(mapOf("customerId" to "c1", "amountPaid" to "500")),
            TransactionMapper(DateFormatter()), TransactionsRepository(store, ActivityStore(sabiDb))
        )
        rule.setContent {
            val navController = rememberNavController()
            // The home route shows only plain text and exists as a target the screen can navigate
            // to.
            NavHost(navController, startDestination = "select paid screen") {
                composable("select paid screen") { SelectPaidTransactionsScreen(vm, navController) }
                composable("main/home") { Text("Home") }
            }
        }
        // Each poll idles the main looper first, so results posted from background work are
        // applied before selectableItems is read. One item means the seeded sale was loaded.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); vm.selectableItems.value.size == 1 }
        rule.onNodeWithText("Rice").assertIsDisplayed()

        rule.onNodeWithText("Skip").performClick()
        // Confirm is pressed only after every item reports checked, so the click acts on the
        // selection Skip produced.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); vm.selectableItems.value.all { it.isChecked } }
        rule.onNodeWithText("Confirm").performClick()
        // The payment counts as recorded once an ADD_PAYMENT row appears in the activity table;
        // the DAO read blocks on IO inside the poll.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking(Dispatchers.IO) { sabiDb.getDatabase().activityDao().getAll() }.any { it.type == ActivityType.ADD_PAYMENT }
        }
        runBlocking(Dispatchers.IO) {
            // 600 owed, 500 paid: 100 stays outstanding.
            assertEquals(100f, customers.getCustomer("c1")!!.outstanding)
        }
    }
}
