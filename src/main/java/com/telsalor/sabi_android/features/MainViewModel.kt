/*
 * Holds the main screen's state and navigation events, and on creation links the stored user to
 * Crashlytics and the Intercom SDK. The init coroutine reads the first stored user and either
 * registers it anonymously or identifies it with Intercom. It then records the user's id for
 * Crashlytics and turns a one-shot showHowTo saved-state flag into a settings navigation event.
 * Date-picker text and errors live in two state flows updated by copy. Menu and filter actions are
 * handed to task objects that receive this ViewModel and run in viewModelScope.
 */
package com.telsalor.sabi_android.features

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.sync.LocalPreferences
import app.content.DailyReminderScheduler
import app.dashboard.TimeRangeFilter
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import app.viewmodel.tasks.registerAnonymousUser
import app.viewmodel.tasks.FilterClickedTask
import app.viewmodel.tasks.LogOutConfirmedTask
import analytics.mixpanel.EventTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.domain.User
import com.telsalor.sabi_android.ui.screens.ScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

@HiltViewModel
class MainViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val localDataStore: LocalDataStore,
    private val remoteDataSource: RemoteDataSource,
    internal val mixpanel: EventTracker,
    internal val sabiDate: DateFormatter,
    internal val dailySabiRecordReminder: DailyReminderScheduler,
    internal val activitySyncer: LocalPreferences
): ViewModel()  {

    private val crashlyticsLogger = FirebaseCrashlytics.getInstance()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * not queued; the init block's OpenSettings is lost if the UI has not started collecting yet.
     */
    val navEvents = MutableSharedFlow<NavEvent>()

    val uiEvents = MutableSharedFlow<Unit>()

    sealed class NavEvent {
        object OpenAddRecord : NavEvent()
        object OpenSettings : NavEvent()
        data class ShowWebPage(val url: String) : NavEvent()
        object OpenHistory : NavEvent()
        object OpenCalendar : NavEvent()
        object OpenProfile : NavEvent()
        object OpenInvite : NavEvent()
        object OpenReports : NavEvent()
        object OpenSupport : NavEvent()
        data class NavToTab(val tab: String, val subTab: String? = null) : NavEvent()
    }

    // Current screen state
    val currentScreen = MutableStateFlow<ScreenState>(ScreenState.None)

    // Date state management
    val startDateState = MutableStateFlow(DateState.StartDate())
    val endDateState = MutableStateFlow(DateState.EndDate())
    val firstNameInput = MutableStateFlow("")
    val lastNameInput = MutableStateFlow("")
    init {
        // Logs the "tab" saved-state argument, which is null when no tab was passed.
        Logger.tag("selectedTab").d(savedStateHandle.get<String>("tab"))
        viewModelScope.launch {
            // Intercom identity and Crashlytics user id
            val user = localDataStore.getUserFlow().first()
            // first() takes only the current stored value, so later user changes do not re-run
            // this setup; with no stored user, only the showHowTo check below runs.
            user?.let { currentUser ->
                if (currentUser.androidSignedUserId == null) {
                    // A nested launch lets registration run on its own while this coroutine goes
                    // on without waiting.
                    viewModelScope.launch { registerAnonymousUser(this@MainViewModel) }
                } else {
                   // Reached only when androidSignedUserId is non-null, which the forced unwrap in
                   // identifyUser relies on.
                   identifyUser(this@MainViewModel, currentUser)
                }

                // Set for every stored user in both branches, possibly before anonymous
                // registration has finished.
                crashlyticsLogger.setCustomKey("user_id", currentUser.id)
            }

            // UI side-effect when the "showHowTo" flag is set
            if (savedStateHandle.get<Boolean>("showHowTo") == true) {
                // Clear the flag so it doesn't trigger again
                savedStateHandle["showHowTo"] = null
                navEvents.emit(NavEvent.OpenSettings)
            }
        }
    }

    /**
     * The display name is first and last name joined and trimmed, so a null first name with
     * lastName "Ade" gives "Ade", and two null names fall back to businessName.
     */
    companion object {
        /**
         * Intercom Specific: Bridges the domain User object to the Intercom SDK.
         */
        fun identifyUser(mainViewModel: MainViewModel, user: User) {
            // Calculate the best display name available
            val displayName = "${user.firstName ?: ""} ${user.lastName ?: ""}".trim()
                .ifEmpty { user.businessName }

            val userRegistration = Registration.create()
                .withUserId(user.id)
                .withUserAttributes(
                    UserAttributes.Builder()
                        .withName(displayName)
                        .withPhone(user.phone)
                        .withEmail(user.email)
                        .withCompany(
                            Company.Builder()
                                .withName(user.businessName)
                                .build()
                        )
                        .build()
                )

            Intercom.client().apply {
                registerIdentifiedUser(userRegistration)
                // The forced unwrap throws a NullPointerException if androidSignedUserId is null.
                setUserHash(user.androidSignedUserId!!)
            }
        }
    }

    /**
     * Only StartDate carries isVisible, which defaults to true.
     */
    sealed class DateState(text: String, error: String?) {
        data class StartDate(val text: String = "", val error: String? = null, val isVisible: Boolean = true) : DateState(text, error)
        data class EndDate(val text: String = "", val error: String? = null) : DateState(text, error)
    }

    // Selected period for filtering
    val selectedPeriod = MutableStateFlow(TimeRangeFilter.ThisWeek)

    fun currentStartDate() = startDateState.value
    fun currentEndDate() = endDateState.value

    /**
     * Only the runtime subtype of doesFocus matters; its own fields are ignored, and copy keeps
     * the chosen state's error and visibility.
     */
    fun updateDateText(text: String, doesFocus: DateState) {
        when (doesFocus) {
            is DateState.StartDate -> startDateState.value = startDateState.value.copy(text = text)
            is DateState.EndDate -> endDateState.value = endDateState.value.copy(text = text)
        }
    }

    /**
     * Keeps each field's text and clears only the errors.
     */
    fun clearDateErrors() {
        startDateState.value = startDateState.value.copy(error = null)
        endDateState.value = endDateState.value.copy(error = null)
    }

    /**
     * The task runs in viewModelScope and is cancelled if the ViewModel is cleared.
     */
    fun onFilterClicked() {
        viewModelScope.launch { FilterClickedTask(this@MainViewModel)() }
    }

    /**
     * Unlike the other actions, this suspends in the caller's coroutine, so the caller waits for
     * logout to finish and owns its cancellation.
     */
    suspend fun logOutConfirmedTask() = LogOutConfirmedTask(this)()

    /** Log out from the menu: the confirmation sheet opens first (LogOutClickedTask). */
    fun onLogOutClicked() {
        viewModelScope.launch { app.viewmodel.tasks.LogOutClickedTask(this@MainViewModel)() }
    }

    /** Export logs from the menu (ExportLogsClickedTask). */
    fun onExportLogsClicked() {
        viewModelScope.launch { app.viewmodel.tasks.ExportLogsClickedTask(this@MainViewModel)() }
    }

    /** The bottom bar's host is composed: a tab asked for before (saved state) is opened (BottomNavComposedTask). */
    fun onBottomNavComposed() {
        viewModelScope.launch { app.viewmodel.tasks.BottomNavComposedTask(this@MainViewModel)() }
    }
    /** The date formatter the custom-period date pickers format their picks with. */
    val dateFormatter: DateFormatter get() = sabiDate
}
