/*
 * Captures a view model and the entered code and, when invoked, passes both to
 * authorizePasswordChange; the scope argument is ignored.
 */
package tasks

import app.more.coroutines.authorizePasswordChange
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine body VerifyOtpActionHandler launches in the view model's scope to verify the
 * entered code: [authorizePasswordChange] with it (the continuation argument is the launch's own).
 */
class VerifyOtpTask(
    private val viewModel: VerifyPasswordOTPViewModel,
    private val otp: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * The code sent is always the one captured at construction; the task never reads it again from
     * anywhere else.
     */
    override suspend fun invoke(scope: Any?) = authorizePasswordChange(viewModel, otp)
}
