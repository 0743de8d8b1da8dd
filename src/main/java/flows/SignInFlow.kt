/*
 * Holds the picked country in a plain mutable field that is null until set. Readers get no
 * notification when it changes.
 */
package flows

import androidx.lifecycle.ViewModel
import com.telsalor.sabi_android.features.more.Country

/**
 * Shared by the sign-in graph's entry: the country picked on the sign-in country screen, read by the
 * login screen (null until one is picked).
 */
class SignInFlow : ViewModel() {
    @JvmField
    var country: Country? = null
}
