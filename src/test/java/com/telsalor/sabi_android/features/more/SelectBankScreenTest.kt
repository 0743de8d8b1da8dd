/*
 * Compose UI tests under Robolectric: createAndroidComposeRule hosts the content in a plain
 * ComponentActivity. The bank test builds the same Retrofit stack against a fresh StubServer. It
 * puts SelectBankScreen inside a NavHost with one destination, so the screen gets a real
 * NavController, and it records every Bank passed to the screen's callback. The test waits for the
 * banks from the server, types a query and sees the list narrow before it taps. The top-bar test
 * renders ChangePasswordTopBar on its own and collects the events it sends.
 */
package com.telsalor.sabi_android.features.more

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import app.ui.more.ChangePasswordEvent
import app.ui.more.ChangePasswordTopBar
import app.ui.more.SelectBankScreen
import androidx.compose.ui.test.onNodeWithContentDescription
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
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

/** J44's bank picker: the banks come from the stand-in (GET api/v1/bank), typing filters them, a tap hands the bank on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectBankScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each test instance starts one server, and stop() closes it after every test.
     */
    private val server = StubServer.start(0)
    private val store = LocalDataStore(context)

    @After
    fun stop() = server.stop()

    /**
     * This has the same interceptor order and converters as in MoreViewModelsTest.
     */
    private fun remote(): RemoteDataSource {
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        return RemoteDataSource(Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java))
    }

    @Test
    fun banksFromTheServerAreListedFilteredByTheQueryAndPicked() {
        // Created outside setContent, so one instance lasts across recompositions.
        val viewModel = AllBanksViewModel(store, remote())
        val picked = mutableListOf<Bank>()
        rule.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "Select Bank") {
                // The route name matches startDestination. The trailing lambda appends every Bank
                // the screen hands on.
                composable("Select Bank") { SelectBankScreen(viewModel, navController) { picked += it } }
            }
        }

        // onAllNodesWithText is used because it returns an empty list while the banks are still
        // loading, where onNodeWithText would fail. waitUntil polls it for up to 10 seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Access Bank").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Access Bank").assertIsDisplayed()

        // The search field is found by its set-text action rather than by a label, and onNode
        // needs exactly one such node.
        rule.onNode(hasSetTextAction()).performTextInput("first")
        // The filter has run once this bank disappears, since its name does not contain "first".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Access Bank").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("First Bank of Nigeria").assertIsDisplayed().performClick()
        rule.waitForIdle()
        // Exactly one pick: the callback fired once, with the bank that was tapped.
        assertEquals(listOf("First Bank of Nigeria"), picked.map { it.name })
    }

    @Test
    fun changePasswordTopBarShowsItsTitleAndItsBackArrowSendsBackClicked() {
        val events = mutableListOf<ChangePasswordEvent>()
        // The first argument is null, and every ChangePasswordEvent the bar sends is collected.
        rule.setContent { ChangePasswordTopBar(null) { events += it } }
        rule.onNodeWithText("Change Password").assertIsDisplayed()
        // The back arrow is found by its content description.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals(listOf<ChangePasswordEvent>(ChangePasswordEvent.BackClicked), events)
    }
}
