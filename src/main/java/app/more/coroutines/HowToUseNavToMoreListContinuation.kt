/*
 * Handles the tap that leaves the how-to-use list: logs an analytics event, then emits a Back
 * event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel

suspend fun HowToUseSabiViewModel.onNavToHowToUseSabiMoreListClicked() {
    mixpanel.track("HowToUseSabiList (onboarding) -  NavToHowToUseSabiMoreListClicked")

    events.emit(value = HowToUseSabiViewModel.UiEvent.Back)

}
