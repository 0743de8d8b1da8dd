/*
 * Routes each incoming push message down one of three paths. Intercom pushes go to the Intercom
 * client. Payloads with a notification that has both a title and a body become a local
 * notification. Data messages of type "postLogs" whose userId matches the stored one launch
 * postLogs on a background scope. A new token is sent to Intercom and passed to remoteDataSource
 * asynchronously. Every launch runs in scope, whose parent job onDestroy cancels, so pending work
 * stops with the service.
 */
package com.telsalor.sabi_android.notifications

import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.localdata.LocalDataStore
import messaging.BaseMessagingService
import com.google.firebase.messaging.RemoteMessage as PushMessage
import app.remote.RemoteDataSource
import app.data.LogDataRepository

class FirebaseMessageReceiver() : BaseMessagingService() {
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var notificationRepository: LocalDataStore

    @Inject
    lateinit var localDataSource: LogDataRepository
    private val intercomPushClient: IntercomPushClient =
        IntercomPushClient()
    /**
     * Parent of scope; cancelling it cancels every coroutine launched from scope, whether started
     * by a message or a token.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onMessageReceived(remoteMessage: PushMessage) {
        val data = remoteMessage.data

        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
            return
        } else {
            // Handle notification payload (getNotification parses it from the raw bundle when needed)
            remoteMessage.notification?.let {
                // The let is inline, so these returns exit onMessageReceived itself. A
                // notification lacking a title or a body is dropped and never reaches the postLogs
                // check.
                it.title ?: return
                it.body ?: return
                LocalNotificationUtil.displayNotification(
                    applicationContext, title = it.title!!, body = it.body!!
                )
                // Any message carrying a displayable notification ends here, even if its data also
                // has type "postLogs".
                return
            }


            if (remoteMessage.data["type"] == "postLogs") {

                val userId = remoteMessage.data["userId"]
                // runBlocking holds the calling thread until loadUserId finishes, because the
                // comparison below needs the stored id.
                val localUserId = runBlocking {
                    loadUserId(this@FirebaseMessageReceiver)
                }
                // A missing userId in the data is null, so it never equals a non-null stored id
                // and nothing is launched.
                if (localUserId!= null && userId == localUserId) {
                    scope.launch {
                        postLogs(this@FirebaseMessageReceiver, userId)
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        intercomPushClient.sendTokenToIntercom(application, token)
        // The upload runs on Dispatchers.Default without blocking this callback, and it is
        // cancelled if the service is destroyed first.
        scope.launch {
            remoteDataSource.updateFCMToken(token)
        }
    }

}
