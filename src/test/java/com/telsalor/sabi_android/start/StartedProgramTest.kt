/*
 * Base for tests that launch the whole program. It owns the empty Compose rule, which attaches to
 * whichever activity is showing, and tracks the launched scenarios so they can be closed. It
 * shares one `StubServer` across a test class, started once before the class and stopped after it.
 * Before each test the server is reset, the network is turned on and the sessions service is
 * bound. After each test the scenarios are closed and the Firebase apps cleared.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import stubs.server.StubServer

/** A test that starts the program: the compose rule, the activities it opened, the stand-in server. */
abstract class StartedProgramTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Every scenario `start()` opens is kept here so `close()` can end it. Otherwise activities
     * would linger into the next test.
     */
    private val scenarios = mutableListOf<ActivityScenario<Activity>>()

    /**
     * Waits for idle after launch so the first assertion sees a settled screen.
     */
    protected fun start() = ProgramStart.launch().also { scenarios += it; rule.waitForIdle() }

    /**
     * Index into all Compose nodes that accept text, in semantics order. `performTextInput` adds
     * to whatever the field already holds.
     */
    protected fun typeAt(index: Int, value: String) {
        rule.onAllNodes(hasSetTextAction())[index].performTextInput(value)
        rule.waitForIdle()
    }

    protected fun show(step: String) = println("$step: ${ProgramStart.texts(rule)}")

    @Before
    fun signedOut() {
        // Clearing the server's data first keeps users and records from an earlier test out of
        // this one.
        server.reset()
        ProgramStart.network(true)
        ProgramStart.bindSessionsService()
    }

    @After
    fun close() {
        // Closing in launch order ends every activity this test started.
        scenarios.forEach { it.close() }
        // the next test's application makes its own Firebase app, as a fresh process would
        FirebaseApp.clearInstancesForTest()
    }

    companion object {
        /**
         * Set in `serve()` before any test in the class runs. Reading it earlier throws.
         */
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun serve() {
            // Crashlytics hands an uncaught exception to the default handler and, with none (a plain JVM), exits:
            // the host prints it instead, so one background failure can't end every later test's JVM
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}"); e.printStackTrace() }
            // Firebase's executors are static: an earlier test's Sessions client, its app gone, fails on them after that
            // test ended; the test scope hands such failures of coroutines outside the test to that handler (its switch
            // for this, catchNonTestRelatedExceptions, is internal to kotlinx-coroutines-test: set through its JVM setter)
            Class.forName("kotlinx.coroutines.test.TestScopeKt")
                .getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
            server = ProgramStart.serve()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
