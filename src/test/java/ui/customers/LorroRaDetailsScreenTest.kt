/*
 * Runs the real debt details screen end to end under Robolectric, backed by the app's database
 * classes instead of fakes. The test seeds one customer and one partly paid sale through the
 * store, builds LorroRaDetailsViewModel by hand from that database and a Retrofit client on a
 * loopback base URL, and hosts the screen in a one-route NavHost. The data reaches the screen
 * through asynchronous reads, so each check polls the semantics tree instead of asserting on the
 * first frame.
 */
package ui.customers

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import analytics.mixpanel.EventTracker
import app.cache.RoomDataStore
import app.content.AmountValidator
import app.content.PhoneNumberNormalizer
import app.content.UuidGenerator
import app.customer.entity.CustomerEntity
import app.data.ActivityStore
import app.data.CustomersRepository
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import app.transactions.coroutines.TransactionItemMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import mapper.SalesMapper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * J23/J26 on screen: the debt details of a stored customer show their name and debt; Update payment
 * opens the payment form with the outstanding amount, Cancel closes it. No server answers (the list
 * comes from the database).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h900dp")
class LorroRaDetailsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Matches substrings across all nodes and gives false instead of failing when none match, so
     * waitUntil can poll it.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsTheDebtorAndOpensThePaymentForm() {
        val context = rule.activity.application as Context
        val sabiDb = SabiDatabase(context, LocalDataStore(context))
        val store = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
        // runBlocking waits for both writes on the IO dispatcher, so the rows exist before the
        // view model is built.
        runBlocking(Dispatchers.IO) {
            sabiDb.getDatabase().itemDao().insertItem(CustomerEntity("c1", "c1", "Ada", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
            // The form is later expected to show 600, which is this 1000 less the 400.
            store.createSale("c1", "1000", "400", "Rice", "unsettled", "2024-01-02T10:00:00Z")
        }
        // The view model gets this same api, and so does the remote data source inside
        // CustomersRepository.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build().create(RemoteApi::class.java)
        val activities = ActivityStore(sabiDb)
        // The customerId key matches the seeded row's id "c1"; the tracker lambda drops every
        // event.
        val vm = LorroRaDetailsViewModel(
            SavedStateHandle(mapOf("customerId" to "c1")), CustomersRepository(RemoteDataSource(api), store, activities, CartStore()),
            LocalDataStore(context), TransactionsRepository(store, activities), PhoneNumberNormalizer(), SalesMapper(),
            TransactionItemMapper(DateFormatter()), api, sabiDb, DateFormatter(), EventTracker { _, _ -> }, AmountValidator()
        )
        rule.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "debt") {
                composable("debt") { LorroRaDetailsScreen(vm, navController) }
            }
        }
        // waitUntil fails the test if the name is not shown within 10,000 ms.
        rule.waitUntil(10_000) { shown("Ada") }
        rule.onNodeWithText("Owes you").assertExists()

        rule.onNodeWithText("Update payment").performClick()
        rule.waitUntil(10_000) { shown("Full payment") }
        // The form starts from the customer's outstanding amount: the part of the sale still unpaid.
        rule.waitUntil(10_000) { shown("600") }

        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
    }
}
