/*
 * A view model with one nullable country field, null until set; SignUpCountryContinuation writes
 * it from a coroutine body.
 */
package flows

import androidx.lifecycle.ViewModel
import com.telsalor.sabi_android.features.more.Country

/**
 * Shared by the sign-up graph's entry: the country picked on the sign-up country screen, read by the
 * register route (null until one is picked).
 */
class SignUpFlow : ViewModel() {
    @JvmField
    var country: Country? = null
}
