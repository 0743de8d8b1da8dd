/*
 * Opens the spending details screen with a view model whose transactionId argument holds a whole
 * spending item as JSON. The test checks the screen's title, amount and time, then checks that
 * Back pops to the previous destination. The NavHost starts on a plain list route, and a
 * LaunchedEffect navigates to details after the first composition, so a back stack entry exists
 * for Back to return to.
 */
package com.telsalor.sabi_android

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.cache.RoomDataStore
import app.content.UuidGenerator
import app.data.ActivityStore
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.transactions.coroutines.ProductFormatterHolder
import app.ui.transactions.MoshiHolder
import app.ui.transactions.SpendingDetailsScreen
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The spending details screen (J37) in an activity: it shows the spending passed in its argument, and back leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpendingDetailsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * These fields are created for each test instance from the application context, before the
     * rule's activity starts.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sabiDb = SabiDatabase(context, LocalDataStore(context))
    private val repository = TransactionsRepository(RoomDataStore(sabiDb, DateFormatter(), UuidGenerator()), ActivityStore(sabiDb))

    @Test
    fun showsTheSpendingAndBackLeavesTheScreen() {
        // The argument named transactionId carries the item's own JSON, and the screen shows
        // values taken from it. Amount and paid are both 250.00.
        val item = """{"id":"sp-1","title":"Fuel for the generator","time":"10:00 AM","amount":"250.00","paid":"250.00","isDebit":true}"""
        val viewModel = SpendingDetailsViewModel(SavedStateHandle(mapOf("transactionId" to item)), MoshiHolder(), repository,
            ProductFormatterHolder(DateFormatter()))
        rule.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { Text("Spending list") }
                composable("details") { SpendingDetailsScreen(viewModel, navController) }
            }
            // Navigating from the effect leaves list beneath details on the back stack; starting
            // on details instead would leave Back nothing to pop to.
            androidx.compose.runtime.LaunchedEffect(Unit) { navController.navigate("details") }
        }

        rule.onNodeWithText("Spending Details").assertIsDisplayed()
        // Amount and paid hold the same text, and onNodeWithText requires exactly one matching
        // node, so the screen must show 250.00 only once.
        rule.onNodeWithText("250.00").assertIsDisplayed()
        rule.onNodeWithText("10:00 AM").assertIsDisplayed()

        rule.onNodeWithContentDescription("Back").performClick()
        // The count of list-text nodes is polled rather than asserted at once, because the pop and
        // the recomposition that follows do not happen immediately.
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Spending list") > 0 }
        rule.onNodeWithText("Spending list").assertIsDisplayed()
    }

    /**
     * Counts the semantics nodes holding the text. Unlike onNodeWithText, it returns zero instead
     * of failing when none exist, which lets it serve as a waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
