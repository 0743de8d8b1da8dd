/*
 * Holds a nullable phone number, country and email as state flows, each starting at null.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AccountDetailsSharedViewModel : ViewModel() {
    val phoneNumber = MutableStateFlow<String?>(null)
    val country = MutableStateFlow<Country?>(null)
    val email = MutableStateFlow<String?>(null)
}
