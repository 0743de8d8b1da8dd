/*
 * Runs the app's background jobs from start to end under Robolectric, building on
 * StartedProgramTest, which provides rule, server and start(). Each test seeds a user on the
 * StubServer and brings the app up through ProgramStart. It then triggers the job where Android
 * would and reads back the Room tables, the server's lists, the shadow NotificationManager, a
 * Firestore collection or the analytics database. Sync and reminder work are run by hand with
 * runEnqueuedWork, which rebuilds the worker from the spec WorkManager stored, using the app's own
 * factory. Records that come "from elsewhere" are posted with a bare OkHttpClient that carries the
 * token, so they never pass through the app.
 */
package com.telsalor.sabi_android.start

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.content.ApiResult
import app.database.migrations.SabiDatabase
import app.util.StringFormatter
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.Moshi
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import com.telsalor.sabi_android.features.product.AddProductViewModel
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import com.telsalor.sabi_android.requests.PaymentRecord
import java.util.concurrent.Executor
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.more.coroutines.onDailyReminderStateChange
import com.google.firebase.messaging.RemoteMessage
import com.telsalor.sabi_android.features.more.NotificationsViewModel
import com.telsalor.sabi_android.notifications.FirebaseMessageReceiver
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.telsalor.sabi_android.MainActivity
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs that run without a screen (J55, J54, J56, J47, J57), each from the start Android gives it (log-in, WorkManager
 * running a worker, the messaging service, MainActivity.onResume), through the program's own graph, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundJobsTest : StartedProgramTest() {
    /**
     * A getter rather than a stored value, so it is worked out only when used, not when the test
     * instance is built.
     */
    private val db get() = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()

    /** A record made on the server by another phone of the same user; returns the server's answer. */
    private fun recordedElsewhere(token: String, path: String, json: String, method: String = "POST"): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string().also { body -> assertTrue(body, it.isSuccessful) } }

    /**
     * Returns the first string value of an "_id" key anywhere in the text; for example,
     * {"data":{"_id":"x1"}} gives x1. It throws if the key is missing.
     */
    private fun idOf(answer: String) = Regex("\"_id\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]

    /** J55: after log-in, DataPreFetcher fills Room with the customers, debtors, sales and spendings the server holds. */
    @Test
    fun logInFetchesTheServersRecordsIntoRoom() {
        // ProgramStart.tokenOf reads the token out of the answer that seedUser returns.
        val token = ProgramStart.tokenOf(ProgramStart.seedUser(server, "+2348031112222", "secret5", "Efe Stores"))
        // The first two customer ids are kept so that the sales can name them.
        val ada = idOf(recordedElsewhere(token, "api/v1/customer", """{"customerName":"Ada","customerPhone":"+2348012340001"}"""))
        val bola = idOf(recordedElsewhere(token, "api/v1/customer", """{"customerName":"Bola","customerPhone":"+2348012340002"}"""))
        recordedElsewhere(token, "api/v1/customer", """{"customerName":"Chi","customerPhone":"+2348012340003"}""")
        // 1000 owed with 400 paid leaves 600, and 500 owed with 100 paid leaves 400. The settled
        // sale has no customer, so only two customers owe.
        recordedElsewhere(token, "api/v1/transaction/sales", """{"customerId":"$ada","paymentType":"unsettled","description":"Rice","amount":"1000","paid":"400"}""")
        recordedElsewhere(token, "api/v1/transaction/sales", """{"customerId":"$bola","paymentType":"unsettled","description":"Beans","amount":"500","paid":"100"}""")
        recordedElsewhere(token, "api/v1/transaction/sales", """{"paymentType":"settled","description":"Oil","amount":"300"}""")
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Transport","amount":"200"}""")
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Rent","amount":"5000"}""")

        // The app starts only after the server holds every record, so the fetch that follows
        // log-in finds them all.
        start()
        ProgramStart.click(rule, "Log in")
        // The same number as the seeded user, written in local form.
        ProgramStart.type(rule, "Phone Number", "08031112222")
        ProgramStart.type(rule, "Password", "secret5")
        ProgramStart.click(rule, "Continue")
        ProgramStart.nextStarted(rule)

        // Local functions, so that each poll below queries Room again.
        fun customers() = runBlocking(Dispatchers.IO) { db.itemDao().getItems(50) }
        fun sales() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(50) }
        fun spendings() = runBlocking(Dispatchers.IO) { db.historyDao().getHistory(50) }
        // The tables fill in the background, so this polls until the counts reach three customers,
        // three sales and two spendings.
        ProgramStart.await(rule) { customers().size == 3 && sales().size == 3 && spendings().size == 2 }
        assertEquals(setOf("Ada", "Bola"), customers().filter { it.customerOwe }.map { it.customerName }.toSet())
        // 600 + 400 = 1000 outstanding in total. The customer without a sale adds nothing.
        assertEquals(600f + 400f, customers().sumOf { it.outstanding.toDouble() }.toFloat())
        assertEquals(setOf("Rice", "Beans", "Oil"), sales().map { it.description }.toSet())
        assertEquals(setOf("Transport", "Rent"), spendings().map { it.description }.toSet())
    }

    /**
     * The queued activities waiting for sync, as Room returns them.
     */
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }

    /** What the user's other phone reads from the server at [path]: the answer's `data` list. */
    @Suppress("UNCHECKED_CAST")
    private fun serverList(token: String, path: String): List<Map<String, Any?>> = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token").build()
    ).execute().use { (Moshi.Builder().build().adapter(Map::class.java).fromJson(it.body!!.string())!!["data"] as List<Map<String, Any?>>) }

    /** Signed in on the server, the home tab on screen; returns the token and the activity's view model provider. */
    private fun signedInStart(phone: String): Pair<String, ViewModelProvider> {
        // Seeds the user on the server, then stores the session with signedIn before start, so the
        // app opens already signed in.
        val answer = ProgramStart.seedUser(server, phone, "secret6", "Femi Stores")
        val token = ProgramStart.tokenOf(answer)
        ProgramStart.signedIn(answer, token)
        val scenario = start()
        // The home tab is up once "New Sale" is shown.
        ProgramStart.awaitText(rule, "New Sale")
        // ActivityScenario.onActivity runs its block before it returns, so provider is set by the
        // time it is returned.
        lateinit var provider: ViewModelProvider
        // the payments' view model reads its customer and amount from the route; none here
        scenario.onActivity { it.intent.putExtra("customerId", "none").putExtra("amountPaid", "0"); provider = ViewModelProvider(it as ComponentActivity) }
        return token to provider
    }

    /**
     * WorkManager's test driver's part (work-testing is not served at WorkManager 2.10): the work enqueued under [name]
     * is made by the app's own worker factory (SabiApp's WorkManager configuration) from its stored spec and run.
     */
    private fun runEnqueuedWork(name: String): ListenableWorker.Result {
        // The cast gives access to workDatabase, where WorkManager stores the spec of every
        // request.
        val workManager = WorkManager.getInstance(ProgramStart.app) as WorkManagerImpl
        // Exactly one ENQUEUED work must exist under the unique name; single throws otherwise.
        val info = workManager.getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED }
        // !! throws if WorkManager holds no spec for that id.
        val spec = runBlocking(Dispatchers.IO) { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }
        // The factory from the app's Configuration.Provider builds the worker with the same
        // dependencies it gets when WorkManager runs it.
        val factory = (ProgramStart.app as Configuration.Provider).workManagerConfiguration.workerFactory
        // Runs every task at once on the calling thread, so there is no pool to wait on.
        val direct = Executor { it.run() }
        // Progress updates, and the foreground updates below, are completed at once, so a worker
        // calling them never waits.
        val done = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        // Run attempt 0 and generation 0; a coroutine worker runs on Dispatchers.Default.
        val parameters = WorkerParameters(
            info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Default,
            WorkManagerTaskExecutor(direct), factory, done, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        )
        // createWorkerWithDefaultFallback tries the app's factory first and then builds the class
        // by name. startWork returns a future.
        val future = factory.createWorkerWithDefaultFallback(ProgramStart.app, spec.workerClassName, parameters)!!.startWork()
        // Polls through ProgramStart.await until the worker's future has finished.
        ProgramStart.await(rule) { future.isDone }
        // The future is done, so get() returns at once; a failure thrown by the worker would come
        // out here as an exception.
        return future.get()
    }

    /**
     * J54: an offline customer, sale, payment, spending and product edit, recorded through the app's repositories, queue
     * their activities and the sync work; run, it replays each on the server, empties the queue and gives the local
     * rows the server's ids.
     */
    @Test
    fun syncWorkReplaysTheOfflineChangesOnTheServer() {
        val (token, provider) = signedInStart("+2348041112222")
        // The repositories come from view models made by the activity's provider, so they are the
        // instances the app's graph wired up, with its Room database and work queue.
        val customers = provider[AddCustomerViewModel::class.java].customersRepository
        val products = provider[AddProductViewModel::class.java].productRepository
        val transactions = provider[SelectPaidTransactionsViewModel::class.java].transactionsRepository
        val now = DateFormatter().nowIsoString()
        runBlocking(Dispatchers.IO) {
            // Each offline call answers with ApiResult.Success and a local id. The sale, the
            // payment and the edit reuse those ids, which the later checks expect to be replaced
            // by server ids.
            val customer = (customers.createCustomerOffline("Gbenga", "+2348012345678") as ApiResult.Success).body.data.customerId
            val sale = (transactions.createSaleOffline(customer, "1000", "400", "Rice", "unsettled", now) as ApiResult.Success).body.transactionId
            transactions.recordMultiplePaymentUpdateOffline(listOf(PaymentRecord(sale, 100f, true)), customer, 100f)
            transactions.createSpendingOffline("200", "Transport", now)
            val product = (products.addProductOffline("Soap", 250f, 10, now) as ApiResult.Success).body.data.productId
            products.editProductOffline(product, "Soap bar", 300f, 8, now)
        }
        // Lets the queued writes and the enqueue of the sync work finish before the queue is read.
        ProgramStart.idle()
        // One activity for each offline call, in the order the calls were made.
        assertEquals(
            listOf(ActivityType.ADD_CUSTOMER, ActivityType.ADD_SALE, ActivityType.ADD_PAYMENT, ActivityType.ADD_SPENDING, ActivityType.ADD_PRODUCT, ActivityType.EDIT_PRODUCT),
            queued().map { it.type }
        )

        // The replay must succeed as a whole.
        assertEquals(ListenableWorker.Result.success(), runEnqueuedWork("activity.sync.work"))

        // Every replayed activity has left the queue.
        assertTrue(queued().isEmpty())
        val serverCustomer = serverList(token, "api/v1/customer").single()
        assertEquals("Gbenga", serverCustomer["customerName"])
        // The only customer row in Room now carries the server's _id.
        assertEquals(listOf(serverCustomer["_id"]), runBlocking(Dispatchers.IO) { db.itemDao().getItems(10) }.map { it.customerId })
        // Entries with paymentType "repayment" are the payment; all other entries are the sale.
        val serverTransactions = serverList(token, "api/v1/transaction/unfiltered").groupBy { it["paymentType"] == "repayment" }
        val serverSale = serverTransactions.getValue(false).single()
        assertEquals(listOf("Rice", serverCustomer["_id"]), listOf(serverSale["description"], serverSale["customerId"]))
        val serverPayment = serverTransactions.getValue(true).single()
        // Moshi reads JSON numbers as Double, so 100 becomes "100.0"; removeSuffix lets both "100"
        // and "100.0" compare as "100".
        assertEquals(listOf("100", serverCustomer["_id"]), listOf(serverPayment["amount"].toString().removeSuffix(".0"), serverPayment["customerId"]))
        // the sale's table holds the payment's row too
        assertEquals(setOf(serverSale["_id"], serverPayment["_id"]), runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }.map { it.saleId }.toSet())
        val serverSpending = serverList(token, "api/v1/transaction?type=spending").single()
        assertEquals("Transport", serverSpending["description"])
        assertEquals(listOf(serverSpending["_id"]), runBlocking(Dispatchers.IO) { db.historyDao().getHistory(10) }.map { it.spendingId })
        val serverProduct = serverList(token, "api/v1/product").single()
        assertEquals("Soap bar", serverProduct["name"])
        // The product is found in Room by the server's id, with the edited name, so the edit was
        // replayed after the add.
        assertEquals("Soap bar", runBlocking(Dispatchers.IO) { db.productDao().getProductById(serverProduct["_id"] as String) }.single().productName)
    }

    /**
     * J54's answers that the code tells apart: the server's 409 for a customer it already holds (same phone) counts as
     * synced, and the local row takes that customer's id; a sale the server refuses (paid more than the amount) stops
     * the replay there, ActivitySyncIssueLogger logs it (its Firestore log_issues), and what follows stays queued.
     */
    @Test
    fun anExistingCustomerCountsAsSyncedAndARefusedSaleStopsTheReplay() {
        val (token, provider) = signedInStart("+2348041113333")
        // A customer with the same phone is already on the server, so the offline add meets the
        // 409.
        val existing = idOf(recordedElsewhere(token, "api/v1/customer", """{"customerName":"Gbenga","customerPhone":"+2348012345678"}"""))
        val customers = provider[AddCustomerViewModel::class.java].customersRepository
        val transactions = provider[SelectPaidTransactionsViewModel::class.java].transactionsRepository
        val now = DateFormatter().nowIsoString()
        runBlocking(Dispatchers.IO) {
            // A different name but the same phone.
            customers.createCustomerOffline("Gbenga B", "+2348012345678")
            // No customer, and 500 paid against an amount of 100, which the server refuses.
            transactions.createSaleOffline("", "100", "500", "Rice", "settled", now)
            transactions.createSpendingOffline("200", "Transport", now)
        }
        ProgramStart.idle()

        // failure(): the worker stops at the refused sale.
        assertEquals(ListenableWorker.Result.failure(), runEnqueuedWork("activity.sync.work"))

        // The only local customer took the existing server id, and no second customer was made.
        assertEquals(listOf(existing), runBlocking(Dispatchers.IO) { db.itemDao().getItems(10) }.map { it.customerId })
        // The synced customer has left the queue. The refused sale and the spending behind it
        // stay, in their order.
        assertEquals(listOf(ActivityType.ADD_SALE, ActivityType.ADD_SPENDING), queued().map { it.type })
        // Exactly one issue was written to log_issues during the test.
        val issue = StringFormatter.getFirestore(Firebase).collection("log_issues").stored().values.single()
        assertEquals(listOf("ADD_SALE", "Amount paid cannot be more than the sale amount"), listOf(issue["type"], issue["error"]))
        // Neither the sale nor the spending reached the server.
        assertTrue(serverList(token, "api/v1/transaction/unfiltered").isEmpty())
        assertTrue(serverList(token, "api/v1/transaction?type=spending").isEmpty())
    }

    /**
     * Every notification posted through the shadowed NotificationManager.
     */
    private fun notifications() = shadowOf(ProgramStart.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * J56: the messaging service, as Android starts it for a new token and for messages: the token goes to the server
     * (PUT api/v1/user with fcmToken), a title and body become a notification, and a postLogs data message for this user
     * posts the log export.
     */
    @Test
    fun messagingServiceSendsTheTokenShowsMessagesAndPostsLogs() {
        val answer = ProgramStart.seedUser(server, "+2348051112222", "secret7", "Gold Stores")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        // create() runs onCreate, as Android does before it hands the service a token or a
        // message.
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()

        // The token is sent in the background, so this polls the server until it holds the token
        // for that phone.
        service.onNewToken("push-token-1")
        ProgramStart.await(rule) { server.fcmToken("+2348051112222") == "push-token-1" }

        // Bundle keys in the form of a notification message: gcm.n.e set to "1" marks it as one,
        // and gcm.n.title and gcm.n.body carry the text.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Sabi"); putString("gcm.n.body", "Your debtors owe 2,000") }))
        val shown = notifications().single()
        // "android.title" and "android.text" are the extras keys under which Notification keeps
        // its title and text.
        assertEquals("Sabi", shown.extras.getString("android.title"))
        assertEquals("Your debtors owe 2,000", shown.extras.getString("android.text"))

        // The signed-in user's id, read from the stored user.
        val userId = runBlocking { ProgramStart.store.getUserFlow().first() }!!.id
        // A data-only message: no gcm.n keys, only the type and the user's id.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "postLogs"); putString("userId", userId) }))
        val logs = StringFormatter.getFirestore(Firebase).collection("logs")
        // The log export is posted in the background, hence the polling.
        ProgramStart.await(rule) { logs.stored().isNotEmpty() }
        assertEquals(userId, logs.stored().values.single()["userId"])
        // Still one notification: the data message posted none.
        assertEquals(1, notifications().size)
    }

    /**
     * J47: log-in schedules the daily reminder as one unique periodic work; run, its worker posts the reminder on the
     * app's channel; turned off in the settings, the work is cancelled.
     */
    @Test
    fun dailyReminderIsScheduledAtLogInPostsItsReminderAndIsCancelledWhenTurnedOff() {
        // Seeded on the server only; the log-in goes through the screens.
        ProgramStart.seedUser(server, "+2348061112222", "secret8", "Hope Stores")
        val scenario = start()
        ProgramStart.click(rule, "Log in")
        ProgramStart.type(rule, "Phone Number", "08061112222")
        ProgramStart.type(rule, "Password", "secret8")
        ProgramStart.click(rule, "Continue")
        ProgramStart.nextStarted(rule)
        // A lambda, so every call asks WorkManager again and gets a new future.
        val reminders = { WorkManager.getInstance(ProgramStart.app).getWorkInfosForUniqueWork("DailySabiRecordReminder") }
        // Log-in has enqueued exactly one entry under the unique name.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), reminders().get().map { it.state })
        assertTrue(reminders().get().single().periodicityInfo != null)

        assertEquals(ListenableWorker.Result.success(), runEnqueuedWork("DailySabiRecordReminder"))
        val reminder = notifications().single()
        assertEquals("Sabi", reminder.extras.getString("android.title"))
        // The text must start with one of two openings; the message shows the actual text.
        assertTrue(reminder.extras.getString("android.text")!!, reminder.extras.getString("android.text")!!.startsWith("Have you recorded your transactions today?") ||
            reminder.extras.getString("android.text")!!.startsWith("Don't forget to record your transactions"))
        assertEquals("sabi_notifications", reminder.channelId)

        lateinit var provider: ViewModelProvider
        scenario.onActivity { provider = ViewModelProvider(it as ComponentActivity) }
        val settings = provider[NotificationsViewModel::class.java]
        // onDailyReminderStateChange suspends, so runBlocking waits for it to finish.
        runBlocking { settings.onDailyReminderStateChange(false) }
        // WorkManager applies the cancel on its own executor, so this polls for CANCELLED.
        ProgramStart.await(rule) { reminders().get().single().state == WorkInfo.State.CANCELLED }
        // The setting is stored as off, too.
        assertFalse(runBlocking { settings.localDataStore.dailyReminderEnabled.first() })
    }

    /**
     * J57: MainActivity.onResume asks Play's update manager for the update state; with an immediate update in progress it
     * resumes the immediate flow under request code 8234, and onActivityResult tracks the answer. MainActivity makes its manager itself (AppUpdateManagerFactory
     * in a lazy property): the graph hands none in, so Play's fake is put where that property keeps it, before the start.
     */
    @Test
    fun resumingMainResumesAnImmediateUpdateInProgress() {
        val answer = ProgramStart.seedUser(server, "+2348071112222", "secret9", "Ivy Stores")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        val flows = mutableListOf<Pair<Int, Int>>()
        // Records every (type, request code) passed to startUpdateFlowForResult, then lets the
        // fake carry on as usual.
        val play = object : FakeAppUpdateManager(ProgramStart.app) {
            override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: android.app.Activity, requestCode: Int): Boolean {
                flows += type to requestCode
                return super.startUpdateFlowForResult(info, type, activity, requestCode)
            }
        }
        // Only onCreate has run, so the activity has not yet asked for the manager in onResume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Kotlin keeps a lazy property's delegate in a field named after the property plus
        // "$delegate". Setting it to an already-filled lazy makes the property return the fake.
        MainActivity::class.java.getDeclaredField("component\$delegate").apply { isAccessible = true }.set(controller.get(), lazyOf<AppUpdateManager>(play))
        // an immediate update the user accepted earlier, still downloading
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        // These setup calls go through the override too.
        play.startUpdateFlowForResult(play.appUpdateInfo.result, AppUpdateType.IMMEDIATE, controller.get(), 8234)
        play.userAcceptsUpdate()
        play.downloadStarts()
        assertEquals(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, play.appUpdateInfo.result.updateAvailability())
        // Cleared, so that only what the activity asks for on resume is counted.
        flows.clear()

        controller.start().resume()
        // Lets the fake's update-info task and the activity's response run.
        ProgramStart.idle()
        // Exactly one flow, IMMEDIATE, under request code 8234.
        assertEquals(listOf(AppUpdateType.IMMEDIATE to 8234), flows)
        // the flow's answer comes back to onActivityResult, which tracks it (Mixpanel keeps the event in its database)
        shadowOf(controller.get()).callOnActivityResult(8234, android.app.Activity.RESULT_CANCELED, null)
        // Reads every event row from the analytics SQLite file, read-only, or nothing if the file
        // does not exist yet.
        fun tracked() = ProgramStart.app.getDatabasePath("mixpanel").takeIf { it.exists() }?.let { file ->
            android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT data FROM events", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            }
        }.orEmpty()
        // Events are written in the background, so this polls until the update event is stored.
        ProgramStart.await(rule) { tracked().any { "In-App Update" in it } }
        // RESULT_CANCELED must be tracked with the status "cancelled/denied".
        assertEquals("cancelled/denied", org.json.JSONObject(tracked().single { "In-App Update" in it }).getJSONObject("properties").getString("status"))
        // Takes the activity through pause, stop and destroy to end the test.
        controller.pause().stop().destroy()
    }
}
