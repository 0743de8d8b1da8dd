/*
 * Holds a view model and, when invoked, calls onBackPressed with it and ignores the scope
 * argument, so a launcher can run the object as a suspend coroutine body.
 */
package tasks

import app.more.coroutines.onBackPressed
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine body VerifyOtpActionHandler launches in the view model's scope when the screen
 * leaves: [onBackPressed] sends the view model's close event (the continuation argument is the
 * launch's own).
 */
class RequestOtpTask(
    private val viewModel: VerifyPasswordOTPViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = onBackPressed(viewModel)
}
