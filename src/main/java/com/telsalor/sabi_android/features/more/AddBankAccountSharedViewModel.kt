/*
 * Holds one nullable Bank as a state flow, starting at null.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AddBankAccountSharedViewModel : ViewModel() {
    val bank = MutableStateFlow<Bank?>(null)
}
