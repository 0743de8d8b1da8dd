/*
 * Tests the customers tab and its debtors page as bare Compose content, without launching the
 * program. The first test builds the real view models by hand, with a Room database, a Retrofit
 * `RemoteApi` against a local `StubServer` and a no-op tracker. It places them in a view-model
 * store the content reads through `LocalViewModelStoreOwner`, then checks the tabs, a seeded
 * customer row and the navigation event a click produces. The other two feed `DebtorsContent`
 * fixed paging data to check its filled and empty states.
 */
package ui.customers

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import analytics.mixpanel.EventTracker
import app.customer.entity.CustomerEntity
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import mapper.CurrencyMapper
import okhttp3.OkHttpClient
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.telsalor.sabi_android.features.customer.Customer
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer
import u6.rememberPagerState

/** J18/J19: the customers tab's two tabs and its first page, the customer list with its search field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomersTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Port 0 lets the system pick a free port. `baseUrl()` then reports the one actually used.
     */
    private val server = StubServer.start(0)
    private val store = LocalDataStore(context)
    private val sabiDb = SabiDatabase(context, store)

    @After
    fun stop() = server.stop()

    /**
     * The client is built with the program's interceptors, adapter factory and lenient Moshi
     * converter, so the view models call the server as they would in the app.
     */
    private fun api(): RemoteApi {
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        return Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java)
    }

    @Test
    fun theTabsAndTheCustomerListShow() {
        runBlocking(Dispatchers.IO) {
            // The customer is inserted into Room before the tab is composed, so the list can show
            // it from local data.
            sabiDb.getDatabase().itemDao().insertItem(CustomerEntity("c1", "c1", "Ada Obi", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
        }
        val api = api()
        val tracker = object : EventTracker { override fun trackEvent(name: String, map: Map<String, String>?) {} }
        // the tab takes its view models from the owner's store (hiltViewModel: Hilt's factory is used
        // only for an owner that has a default factory), so they are put there first
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                AllCustomersViewModel::class.java -> AllCustomersViewModel(sabiDb, api, CartStore())
                AllLorroRaInfoViewModel::class.java -> AllLorroRaInfoViewModel(sabiDb, api, tracker, store, CartStore(), CurrencyMapper(DateFormatter()), CartStore(), context)
                else -> error("no $modelClass")
            } as T
        }
        // Each `get` creates its view model through `factory` and stores it in the owner's store,
        // where the composed tab then finds it.
        ViewModelProvider(owner, factory)[AllCustomersViewModel::class.java]
        ViewModelProvider(owner, factory)[AllLorroRaInfoViewModel::class.java]
        // Collects every `onAction` event, so the test can check the click produced exactly one
        // navigation.
        val events = mutableListOf<NavigationEvent>()
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                CustomerTabs(
                    contactsPermissionState = r4.p_2.m(Manifest.permission.READ_CONTACTS),
                    pagerState = rememberPagerState(pageCount = 2),
                    isRefreshing = false,
                    onAction = { events += it }
                )
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText("All customers").assertExists()
        rule.onNodeWithText("Customers owing you").assertExists()
        rule.onNodeWithText("Search").assertExists()
        // The list loads asynchronously, so the test waits up to 10 seconds for the row before
        // clicking.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ada Obi").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Ada Obi").performClick()
        // The view model's selection event reaches the tab as the customer-details navigation.
        rule.waitUntil(10_000) { events.isNotEmpty() }
        // The event carries the customer's id, "c1", from the inserted row.
        assertEquals(listOf<NavigationEvent>(NavigationEvent.NavigateToCustomerDetails("c1")), events)
    }

    @Test
    fun theDebtorsPageShowsTheTotalAndTheDebtorsAndAClickSelectsOne() {
        // A single debtor is passed in directly through `PagingData.from`, so no database or
        // server is involved.
        val debtor = Customer(name = "Ngozi Eze", phone = "+2348000000002", outstanding = "2500", customerOwe = true, id = "c2",
            createdAt = "2024-01-01T10:00:00Z", updatedAt = "2024-01-01T10:00:00Z")
        val clicked = mutableListOf<Customer>()
        var remindAll = 0
        rule.setContent {
            DebtorsContent(
                debtors = flowOf(PagingData.from(listOf(debtor))).collectAsLazyPagingItems(),
                totalOwed = "\u20a62,500.00",
                debtorCount = "1 customer",
                showLoading = false,
                showHeader = true,
                onCustomerItemClicked = { clicked += it },
                onRemindAllClicked = { remindAll++ },
                onAddCustomerClicked = {}
            )
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ngozi Eze").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Total amount your customers owe you").assertExists()
        rule.onNodeWithText("1 customer").assertExists()
        // Each callback is clicked once: the reminder counter must reach 1, and the row click must
        // hand back the same debtor object.
        rule.onNodeWithText("Send reminder to all").performClick()
        rule.onNodeWithText("Ngozi Eze").performClick()
        rule.waitForIdle()
        assertEquals(1, remindAll)
        assertEquals(listOf(debtor), clicked)
    }

    @Test
    fun anEmptyDebtorsPageShowsTheGoodNewsCard() {
        // A finished load with no rows is what makes the page treat the list as empty rather than
        // still loading.
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        rule.setContent {
            DebtorsContent(
                // Loaded, and nothing owed: the list's refresh has ended with no rows.
                debtors = flowOf(PagingData.from(emptyList<Customer>(), LoadStates(done, done, done))).collectAsLazyPagingItems(),
                totalOwed = "", debtorCount = "", showLoading = false, showHeader = true,
                onCustomerItemClicked = {}, onRemindAllClicked = {}, onAddCustomerClicked = {}
            )
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Good news!").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Looks like none of your customers owe you").assertExists()
    }
}
