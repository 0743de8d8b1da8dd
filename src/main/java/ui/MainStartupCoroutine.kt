/*
 * Runs the database export as a coroutine body. invoke builds a suspend block and starts it on the
 * given continuation, and the export itself is moved onto the IO dispatcher.
 */
package ui

import app.data.DbExportTask
import com.telsalor.sabi_android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block MainStartCoroutineAction launches in the activity's lifecycle scope: exports the log
 * tables (LogDataRepository, injected lazily into the activity) as a CSV and offers it through the
 * share sheet. The tables are read off the main thread.
 */
class MainStartupCoroutine(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                // activity.updateCallback.get() is read inside the IO block, so the value is
                // obtained off the main thread.
                DbExportTask(activity, activity.updateCallback.get()).exportDb()
            }
        }
        // Returns the suspension marker while the export is still in progress, or the block's
        // result if it finished without suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
