/*
 * Navigation requests: go back, go up, or open the details of one how-to-use item.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.HowToUseSabiItem

sealed class NavigationEvent {
    object NavigateBack : NavigationEvent()
    object NavigateUp : NavigationEvent()
    data class NavToHowToUseSabiDetails(val howToUseSabiItem: HowToUseSabiItem) : NavigationEvent()
}
