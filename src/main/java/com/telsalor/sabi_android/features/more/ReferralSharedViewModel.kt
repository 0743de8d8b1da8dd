/*
 * Carries choices shared across the referral redeem steps as plain mutable fields, together with a
 * Unit event flow. Setting a field does not notify anyone or check the value.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.ui.more.RedeemMethod

class ReferralSharedViewModel : ViewModel() {
    val events = MutableSharedFlow<Unit>()
    /**
     * This stays null, and amount stays 0, until a step sets it.
     */
    var conversionType: RedeemMethod? = null
    var bank: Bank? = null
    var country: Country? = null
    var amount: Int = 0

    /** The country picked on the phone-number step. */
    fun selectCountry(country: Country) {
        this.country = country
    }
}
