/*
 * Lists the actions the how-to screen can emit; only NavToHowToUseSabiDetails carries data, the
 * chosen item.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.HowToUseSabiItem

sealed class HowToUseSabiNavigation {
    object NavToHomePage : HowToUseSabiNavigation()
    object NavToCustomerSupport : HowToUseSabiNavigation()
    data class NavToHowToUseSabiDetails(val howToUseSabiItem: HowToUseSabiItem) : HowToUseSabiNavigation()

    /**
     * HowToUseSabiMoreScreen has no branch for this, so it reaches the empty else there.
     */
    object ShowDialogAction : HowToUseSabiNavigation()
}
