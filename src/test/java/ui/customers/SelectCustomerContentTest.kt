/*
 * Drives SelectCustomerContent with a fixed page of two customers and records what reaches each of
 * its three callbacks. The paging flow carries fully loaded states so the list draws settled, and
 * the permission state comes from accompanist for READ_CONTACTS, which the test itself never
 * changes. A single test picks a row, types into the search field and presses Back, and after each
 * step it waits for idle and checks the matching list.
 */
package ui.customers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.telsalor.sabi_android.features.customer.Customer
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The select-customer screen's content: the paged customers are listed, a tap picks one, the search and back reach their callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectCustomerContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Fixes the dates so that only name, phone and id differ between rows.
     */
    private fun customer(name: String, phone: String, id: String) =
        Customer(name = name, phone = phone, id = id, createdAt = "2024-01-01", updatedAt = "2024-01-01")

    @OptIn(ExperimentalPermissionsApi::class)
    @Test
    fun customersAreListedAndTheTappedOneIsPicked() {
        val picked = mutableListOf<Customer>()
        val queries = mutableListOf<String>()
        val actions = mutableListOf<LorroRaStatus>()
        val ada = customer("Ada Obi", "08030000001", "c1")
        // Loaded and complete: the list's pull-to-refresh indicator is at rest (a static list with no
        // load states would stay in its initial refresh-loading state, the indicator over the first row).
        val loaded = LoadStates(LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true))
        // The second argument attaches the loaded states to the single page.
        val data = flowOf(PagingData.from(listOf(ada, customer("Bola Ade", "08030000002", "c2")), loaded))
        rule.setContent {
            SelectCustomerContent(
                customers = data.collectAsLazyPagingItems(),
                contactsPermissionState = rememberPermissionState(android.Manifest.permission.READ_CONTACTS),
                searchText = "",
                onSearchQuery = { queries += it },
                onCustomerSelected = { picked += it },
                onAction = { actions += it },
            )
        }
        // Items reach the list from the flow after the first frame, so the test polls before it
        // asserts.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ada Obi").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Bola Ade").assertIsDisplayed()
        rule.onNodeWithText("Ada Obi").performClick()
        rule.waitForIdle()
        assertEquals(listOf(ada), picked)

        // Only the last query is checked, so the test does not depend on how many calls the typing
        // makes.
        rule.onNode(hasSetTextAction()).performTextInput("bo")
        rule.waitForIdle()
        assertEquals("bo", queries.last())

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Back is the only step that reaches onAction, and it reports IdleStatus.
        assertEquals(listOf<LorroRaStatus>(LorroRaStatus.IdleStatus), actions)
    }
}
