/*
 * Helpers every start test uses. serve starts a StubServer and points the app's API setting at it;
 * splash and launch run SplashActivity and open whatever it starts. click, type, await and texts
 * drive and read the compose screens while running Robolectric's main looper. seedUser, post,
 * signedIn and tokenOf prepare a session directly on the server and in the app's store.
 * bindSessionsService and network supply what Robolectric leaves unset. Order matters: serve
 * before the application is made, and signedIn and network(true) before the program starts.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.localdata.LocalDataStore
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.telsalor.sabi_android.OnboardingActivity
import com.telsalor.sabi_android.OnboardingNavGraph
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.SplashActivity
import com.squareup.moshi.Moshi
import com.telsalor.sabi_android.common.SabiApp
import com.telsalor.sabi_android.domain.UserJsonAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The program's start as Android makes it, with Robolectric as the host: the manifest's application
 * (SabiApp, made by Robolectric before each test) and its launcher activity (SplashActivity), which
 * opens the next activity by the stored token; against the stand-in server on this machine.
 */
object ProgramStart {
    /** The stand-in server, with the app's one setting pointed at it; before the application is made (@BeforeClass). */
    fun serve(): StubServer = StubServer.start(0).also { System.setProperty("sabi.api.url", it.baseUrl()) }

    /**
     * A getter, so every read returns the current test's application.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Firebase Sessions (under Crashlytics) binds its lifecycle service when the application starts; Android hands
     * the connection the service's binder, Robolectric a null one. The host's part, done here: the service is made
     * and its binder handed to a connection already made and to any later one.
     */
    fun bindSessionsService() {
        // Loaded by name; Class.forName throws if the Sessions class is not on the test classpath.
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<android.app.Service>
        val intent = Intent(app, service)
        // The service is built and created through Robolectric, so onBind runs on a real instance
        // and returns its binder.
        val binder = org.robolectric.Robolectric.buildService(service, intent).create().get().onBind(intent)
        val component = android.content.ComponentName(app, service)
        // Registered so later bindService calls for this component receive the binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
        // idle lets pending binds run first; the connections already made are then handed the
        // binder by hand.
        idle()
        // Only connections whose class lives in the Sessions package are called.
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions.") }
            .forEach { it.onServiceConnected(component, binder) }
    }

    /** Launches the splash, lets its wait pass and returns the intent of the activity it started. */
    fun splash(): Intent {
        // the device's own id, which every Android device has and Robolectric leaves unset
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The splash runs, and idle lets its wait pass on the looper.
        val splash = ActivityScenario.launch(SplashActivity::class.java)
        idle()
        screenshot(splash, "splash")
        // Called without a rule, since no compose clock is needed for the splash.
        val next = nextStarted()
        splash.close()
        return next
    }

    /** Runs the main looper (its clock too) until the app starts an activity; returns that intent. */
    fun nextStarted(rule: ComposeTestRule? = null, timeoutMs: Long = 30_000): Intent {
        // The timeout is in wall time. Each pass moves the looper's clock by 100 ms but sleeps
        // only 10 ms, so the app's delays pass faster than real time.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // the compose test clock drives the screens' frames: a step that navigates needs one
            rule?.mainClock?.advanceTimeByFrame()
            // Robolectric's nextStartedActivity removes the intent it returns, so a second call
            // waits for a new start.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        // No activity was started within timeoutMs.
        throw AssertionError("no activity started")
    }

    /** Starts the program and launches the activity the splash opened. */
    fun launch(): ActivityScenario<Activity> = ActivityScenario.launch(splash())

    /** Clicks the node showing [text], scrolled into view first where it sits in a scrolling column. */
    fun click(rule: ComposeTestRule, text: String) {
        val node = rule.onNodeWithText(text)
        // performScrollTo fails on nodes outside a scrolling container, so that failure is
        // ignored.
        runCatching { node.performScrollTo() }
        node.performClick()
        rule.waitForIdle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(rule: ComposeTestRule, label: String, value: String) {
        // performTextInput adds to the field's current text. Use performTextReplacement to
        // overwrite a prefilled value.
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
        rule.waitForIdle()
    }

    /** The app's own store (the one its graph made: DataStore allows one per file). */
    val store: LocalDataStore get() = (app as SabiApp).localDataStore

    /** A registered, verified user on the server, as another phone would have made it; returns the log-in answer. */
    fun seedUser(server: StubServer, phone: String, password: String, business: String): String {
        // The user id is pulled from the register answer by regex; !! fails the test if it is
        // missing. Verification then uses the code the server recorded for this phone.
        val id = Regex("\"userId\"\\s*:\\s*\"([^\"]+)\"").find(
            post(server, "api/v1/user/auth/register", """{"phone":"$phone","password":"$password","businessName":"$business","deviceHash":"seed"}""")
        )!!.groupValues[1]
        post(server, "api/v1/user/auth/phone-verification/$id", """{"otp":"${server.lastOtp(phone)}"}""")
        // The log-in answer is returned for signedIn and tokenOf.
        return post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"$password"}""")
    }

    /**
     * Sends no Authorization header, so it suits only calls that need no session. The answer body
     * is read whatever the status.
     */
    fun post(server: StubServer, path: String, json: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    /** Stores [token] and the user of a log-in [answer] as a signed-in phone holds them. */
    @Suppress("UNCHECKED_CAST")
    fun signedIn(answer: String, token: String) = runBlocking {
        // Only the user under "data" is decoded, with the app's generated adapter; the token is
        // stored separately after it.
        val moshi = Moshi.Builder().build()
        val data = (moshi.adapter(Map::class.java).fromJson(answer)!!["data"] as Map<String, Any?>)["user"]
        store.saveUser(UserJsonAdapter(moshi).fromJsonValue(data)!!)
        store.saveToken(token)
    }

    /**
     * !! fails the test when the answer holds no token.
     */
    fun tokenOf(answer: String): String = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]

    /**
     * The first value of the store's token flow; null when none is stored.
     */
    fun token(): String? = runBlocking { store.getAuthTokenFlow().first() }

    /** Waits (running the main looper) until [condition] holds. */
    fun await(rule: ComposeTestRule, condition: () -> Boolean) = rule.waitUntil(15_000) { idle(); condition() }

    /** Waits until the screen shows [text]. */
    fun awaitText(rule: ComposeTestRule, text: String) = await(rule) { text in texts(rule) }

    /** Runs what is due on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the onboarding graph entered at [route], as OnboardingActivity shows it from "intro". */
    fun enterOnboardingAt(scenario: ActivityScenario<Activity>, route: String) = scenario.onActivity { activity ->
        activity.findViewById<ComposeView>(R.id.composeView).setContent {
            // OnboardingNavGraph adds its destinations to this NavHost, so any of its routes can
            // be the start.
            val navController = rememberNavController()
            NavHost(navController, startDestination = route) {
                OnboardingNavGraph(navController, activity as OnboardingActivity).invoke(this)
            }
        }
    }

    /** Every text the screen shows, in order. */
    fun texts(rule: ComposeTestRule): List<String> =
        rule.onAllNodes(SemanticsMatcher("has text") { SemanticsProperties.Text in it.config }, useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Draws the activity's window into target/screenshots/<name>.png. */
    fun screenshot(scenario: ActivityScenario<out Activity>, name: String): File {
        // Written under the working directory; the folders are made on first use. The bitmap takes
        // the decor view's current size, so the view must already be laid out with nonzero size.
        val out = File(System.getProperty("user.dir"), "target/screenshots/$name.png")
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            out.parentFile!!.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return out
    }

    /**
     * The host's network, as a phone has one: Robolectric's default network with internet capability
     * ([on] = true, before the program starts), or no network at all (the callbacks the app registered hear of the loss).
     */
    fun network(on: Boolean) {
        val manager = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val shadow = shadowOf(manager)
        if (on) {
            // Reuses the active network if there is one, otherwise makes one. It is added only
            // when missing, so a repeated call does not register it twice, and is then given
            // internet capability.
            val network = manager.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (network !in manager.allNetworks) shadow.addNetwork(network, manager.activeNetworkInfo)
            shadow.setNetworkCapabilities(network, capabilities)
        } else {
            // The list is kept before clearing, so every registered callback hears of each network
            // lost.
            val networks = manager.allNetworks
            shadow.clearAllNetworks()
            networks.forEach { network -> shadow.networkCallbacks.forEach { it.onLost(network) } }
        }
    }
}
