/*
 * Registers an unidentified user with the Intercom client; nothing in it suspends.
 */
package app.viewmodel.tasks

import androidx.lifecycle.ViewModel
import io.intercom.android.sdk.Intercom

/**
 * A stored user without a signed user id can't give Intercom its user hash, so Intercom gets an
 * unidentified user instead.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun registerAnonymousUser(viewModel: ViewModel) {
    Intercom.client().registerUnidentifiedUser()
}
