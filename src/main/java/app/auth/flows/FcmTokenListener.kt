/*
 * Resumes the coroutine that waits for the token once the task completes. A continuation may be
 * resumed only once, so one listener serves a single task.
 */
package app.auth.flows

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the FCM token task's outcome to the waiting coroutine: the token, or null when the task
 * failed (no token is uploaded then).
 */
class FcmTokenListener(private val continuation: Continuation<String?>) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
