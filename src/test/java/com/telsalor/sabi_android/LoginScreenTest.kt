/*
 * Runs the login screen with a LoginViewModel assembled from the app's own data store, remote
 * source, trackers, reminder scheduler and prefetcher, against a local stub server. Setup order
 * matters. WorkManager and Firebase are initialised and a manifest service is removed before any
 * tracker is built. The API base URL is set as a system property. A user is then registered and
 * verified directly through the API before the screen exists. The test types a phone number and
 * password, presses Continue, and polls the token flow until a token is stored, idling the main
 * looper on each poll.
 */
package com.telsalor.sabi_android

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.work.Configuration
import androidx.work.WorkManager
import analytics.mixpanel.MixpanelTracker
import app.activity.sync.LocalPreferences
import app.content.ApiResult
import app.content.DailyReminderScheduler
import app.content.PhoneNumberHelper
import app.data.DataPreFetcher
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import app.ui.auth.LoginScreen
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.auth.LoginViewModel
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import mapper.CurrencyMapper
import mapper.SalesMapper
import mapper.TimeMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer
import java.util.concurrent.Executors

/** J4: the login screen with its view model built from the app's classes, against the stand-in server. */
// Native graphics gives this test a sandbox of its own: WorkManager, which the login starts, is a
// process-wide singleton that other tests initialise themselves.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class LoginScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The server starts when the test instance is constructed, before the rule launches its
     * activity, and stop runs after each test.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun typedPhoneAndPasswordLogInAndStoreTheToken() {
        val context = rule.activity.application
        // One single-thread executor serves as both WorkManager executors, so background work runs
        // in order on one thread. Initialisation is skipped when another test has already set
        // WorkManager up.
        val serial = Executors.newSingleThreadExecutor()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build())
        // Firebase requires an application id, a project id and an API key before its default app
        // can be used; fixed values are enough here.
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
        )
        // The manifest's messaging service class is not in the build yet; Mixpanel would take the
        // unloadable class for its own push service and start its old FCM hook.
        shadowOf(context.packageManager).removeService(ComponentName(context, "com.telsalor.sabi_android.notifications.FirebaseMessageReceiver"))
        val store = LocalDataStore(context)
        // The base URL is set as a system property and then read back to build Retrofit, so
        // anything else reading that property also reaches the stub server.
        System.setProperty("sabi.api.url", server.baseUrl())
        // The header interceptor is added first and the auth interceptor second. The auth
        // interceptor is given the same LocalDataStore that the view model writes the token to.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        // Lenient Moshi with the reflection factory, together with the result call adapter, makes
        // each API method return an ApiResult Success or Failure.
        val api = Retrofit.Builder().baseUrl(System.getProperty("sabi.api.url")!!)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java)
        val remote = RemoteDataSource(api)

        // a registered, verified user
        runBlocking(Dispatchers.IO) {
            // Registration returns the new user id. The OTP the server last issued for that phone
            // is sent back, so the account is verified before the screen logs in.
            val userId = (api.registerUser(RegisterUserRequest(phone = "+2348033334444", password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
            api.verifyPhone(userId, VerifyUserRequest(server.lastOtp("+2348033334444")))
        }
        // No token may be stored before the screen acts, so the final check can pass only through
        // the screen's login.
        assertNull(runBlocking { store.getAuthTokenFlow().first() })

        // The prefetcher gets its own SabiDatabase over the same store, and two separate CartStore
        // instances in its two cart positions.
        val viewModel = LoginViewModel(
            remote, store, MixpanelTracker(context), DailyReminderScheduler(context), PhoneNumberHelper(),
            LocalPreferences(context),
            DataPreFetcher(api, SabiDatabase(context, store), SalesMapper(), CartStore(), TimeMapper(), CartStore(), CurrencyMapper(DateFormatter()))
        )
        rule.setContent { LoginScreen(viewModel, rememberNavController()) {} }

        rule.onNodeWithText("\ud83c\uddf3\ud83c\uddec  +234").assertIsDisplayed()
        // Fields are found by being editable and carrying their label text. The number is typed
        // with a leading zero in local form, while it was registered in international form.
        rule.onNode(hasSetTextAction() and hasText("Phone Number")).performTextInput("08033334444")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.onNodeWithText("Continue").performClick()
        // the call runs on the IO dispatcher and comes back on the main looper
        rule.waitUntil(15_000) {
            // Idling runs the callbacks already posted to the main looper; the token flow's first
            // value then shows whether the login has stored a token yet.
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { store.getAuthTokenFlow().first() } != null
        }
        // The stored token must be non-empty, not merely present.
        assertTrue(runBlocking { store.getAuthTokenFlow().first() }!!.isNotEmpty())
    }
}
