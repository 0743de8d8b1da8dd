/*
 * Sealed set of four actions: select a BusinessType, continue, skip or go back.
 */
package app.ui.auth

import com.telsalor.sabi_android.domain.BusinessType

sealed class BusinessTypeAction2 {
    data class OnBusinessTypeSelected(val type: BusinessType) : BusinessTypeAction2()
    object Continue : BusinessTypeAction2()
    object Skip : BusinessTypeAction2()
    object Back : BusinessTypeAction2()
}
