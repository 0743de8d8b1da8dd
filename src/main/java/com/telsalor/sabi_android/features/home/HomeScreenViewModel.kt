/*
 * Holds the home screen's state as flows and turns each user action into a coroutine on
 * viewModelScope. Most actions pass the whole view model to job classes or top-level coroutine
 * functions from the actions package, which read and write its public flows and dependencies.
 * fetchBusinessMetrics and handleTopCustomerResult write fetched results back into those flows.
 * One-off messages and navigation go through the events SharedFlow, while the screen reads state
 * through the getter aliases. Loading starts from init, so every constructor dependency must be
 * usable as soon as the view model is built.
 */
package com.telsalor.sabi_android.features.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.actions.BusinessMetricsFetchJob
import app.home.actions.DismissOfflineDialogJob
import app.home.actions.NetworkConnectivityJob
import app.home.actions.TimeRangeFetchJob
import app.home.actions.TopCustomerFetchJob
import app.home.actions.UserDetailsFetchJob
import analytics.mixpanel.EventTracker
import app.dashboard.TimeRangeFilter
import app.data.BusinessMetricsRepository
import app.data.CustomersRepository
import app.localdata.LocalDataStore
import app.localdata.UserPreferences
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.remote.RemoteDataSource
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.responses.AllBusinessMetrics
import com.telsalor.sabi_android.responses.Balance
import com.telsalor.sabi_android.responses.CustomerMetrics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.activity.sync.LocalPreferences
import app.home.actions.*
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.responses.ErrorResponse
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The dependencies are public vals so that the job classes and coroutine functions, which receive
 * this view model, can reach the repositories, stores and formatter.
 */
class HomeScreenViewModel(
    val localDataStore: LocalDataStore,
    val permanentDataStore: UserPreferences,
    val businessMetricsRepository: BusinessMetricsRepository,
    val customersRepository: CustomersRepository,
    val remoteDataSource: RemoteDataSource,
    val context: Context,
    val sabiDate: DateFormatter,
    val mixpanel: EventTracker
) : ViewModel() {

    // UI States
    val headerTitle = MutableStateFlow("")
    /**
     * isLoading is shared: fetchBusinessMetrics sets and clears it, handleTopCustomerResult clears
     * it, and the screen reads it as isBalanceLoading.
     */
    val isLoading = MutableStateFlow(false)
    val hasError = MutableStateFlow(false)
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    val events = MutableSharedFlow<UiEvent>()


    val allBusinessMetrics = MutableStateFlow<AllBusinessMetrics?>(null)
    val isMetricsEnabled = MutableStateFlow(true)
    val customerMetrics = MutableStateFlow<CustomerMetrics?>(null)
    /**
     * Starts at ThisWeek, which is also the default period fetchBusinessMetrics uses.
     */
    val selectedTimeRange = MutableStateFlow(TimeRangeFilter.ThisWeek)

    val dateRangeLabel = MutableStateFlow<String?>(null)
    val networkConnected = MutableStateFlow(true)
    val timeRangeSubtitle = MutableStateFlow("")
    val isLoadingCustomers = MutableStateFlow(false)
    val balance = MutableStateFlow<Balance?>(null)
    val isMetricsLoading = MutableStateFlow(false)

    /**
     * Collectors hold this flow object, so a new id must be emitted into it, not assigned as a new
     * flow.
     */
    var topCustomerId = MutableStateFlow<String?>(null)

    val customStartDate = MutableStateFlow<String?>(null)
    val customEndDate = MutableStateFlow<String?>(null)

    // The names the home screen reads these flows under
    val eventFlow: SharedFlow<UiEvent> get() = events
    val name: StateFlow<String> get() = headerTitle
    val balanceMetrics: StateFlow<Balance?> get() = balance
    val businessMetrics: StateFlow<AllBusinessMetrics?> get() = allBusinessMetrics
    /**
     * Unlike the other aliases, this one is exposed as mutable, so the screen can write the
     * selected period directly.
     */
    val metricFilterPeriod: MutableStateFlow<TimeRangeFilter> get() = selectedTimeRange
    val periodExplainer: StateFlow<String> get() = timeRangeSubtitle
    val isCustomerMetricsLoading: StateFlow<Boolean> get() = isLoadingCustomers
    val showBalance: StateFlow<Boolean> get() = isMetricsEnabled
    val isBalanceLoading: StateFlow<Boolean> get() = isLoading

    val errorMessage = MutableStateFlow<String?>(null)
    val isRefreshing = MutableStateFlow(false)
    val dismissOfflineDialog = MutableStateFlow(false)
    val statusText = MutableStateFlow("")
    /**
     * The preference defaults to true, so the card shows until false is stored under that key.
     */
    val howToUseVisible = MutableStateFlow(permanentDataStore.sharedPreferences.getBoolean("how_to_use_sabi_card_state", true))
    val profileCardVisible = MutableStateFlow(true)

    /** Queues the offline activity sync (the same unique work the rest of the app uses). */
    suspend fun syncData() = LocalPreferences(context).onNewActivityAdded()

    fun clearDateErrors() {
        hasError.value = false
        errorMessage.value = null
    }

    /** A date picked in the shared filter, as the ISO string the metrics call and the label take. */
    fun updateStartDate(date: MainViewModel.DateState.StartDate) {
        viewModelScope.launch {
            // A blank pick becomes an empty string. Otherwise a start date gets "12:00 AM" and an
            // end date gets "11:59 PM", so a range whose start and end fall on the same day covers
            // that whole day.
            onFilterStartDateSelectedCoroutine(this@HomeScreenViewModel, if (date.text.isBlank()) "" else sabiDate.toIsoString(date.text + " 12:00 AM"))
        }
    }

    fun updateEndDate(date: MainViewModel.DateState.EndDate) {
        viewModelScope.launch {
            onFilterEndDateSelectedCoroutine(this@HomeScreenViewModel, if (date.text.isBlank()) "" else sabiDate.toIsoString(date.text + " 11:59 PM"))
        }
    }

    fun onMetricFilterPeriodSelected(period: TimeRangeFilter) {
        viewModelScope.launch {
            onMetricFilterPeriodSelectedCoroutine(this@HomeScreenViewModel, period)
            // This runs only after the selection handler returns, in the same coroutine, so the
            // fetch comes after the new period is handled.
            TimeRangeFetchJob(this@HomeScreenViewModel)()
        }
    }

    fun onSwipeRefresh() {
        viewModelScope.launch { onSwipeRefreshCoroutine(this@HomeScreenViewModel) }
    }

    fun onRetry() {
        // A retry repeats only the time-range fetch, not the profile, connectivity or
        // offline-banner jobs.
        viewModelScope.launch { TimeRangeFetchJob(this@HomeScreenViewModel)() }
    }

    fun onReceivePaymentClicked() {
        viewModelScope.launch { onNavToAddSaleClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onRecordSpendingClicked() {
        viewModelScope.launch { onNavToAddSpendingClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onViewAllCustomersClicked() {
        viewModelScope.launch { onNavToAllCustomersListClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onViewCustomersOwingClicked() {
        viewModelScope.launch { onNavToCustomersOwingYouListClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onViewSalesClicked() {
        viewModelScope.launch { onNavToSalesListClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onViewSpendingClicked() {
        viewModelScope.launch { onNavToSpendingListClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onNavToTopCustomerClicked() {
        // The period is read at click time and passed to the job, so a later change of filter does
        // not affect this fetch.
        viewModelScope.launch { TopCustomerFetchJob(this@HomeScreenViewModel, selectedTimeRange.value)() }
    }

    fun onAccountDetailsClicked() {
        viewModelScope.launch { CompleteProfileClickJob(this@HomeScreenViewModel)() }
    }

    fun onHowToUseClicked() {
        viewModelScope.launch { onHowToUseSabiCardClickedCoroutine(this@HomeScreenViewModel) }
    }

    fun onCancelHowToUseCard() {
        viewModelScope.launch { CancelHowToUseCardJob(this@HomeScreenViewModel)() }
    }

    fun onCancelProfileCard() {
        viewModelScope.launch { CancelProfileCardJob(this@HomeScreenViewModel)() }
    }

    /** The offline banner tapped: its dismissal is stored, so it stays away on later starts too. */
    fun onDismissOfflineDialog() {
        viewModelScope.launch { localDataStore.saveDismissOfflineDialogState() }
    }

    fun onViewBalanceClicked() {
        // Viewing only ever turns the balance on, while the toggle below flips it both ways.
        isMetricsEnabled.value = true
    }

    fun onToggleBalanceClicked() {
        isMetricsEnabled.value = !isMetricsEnabled.value
    }

    /**
     * Each job runs in its own coroutine with no ordering between them; viewModelScope uses a
     * supervisor job, so one failing does not cancel the others. The top customer is fetched only
     * when its card is clicked (onNavToTopCustomerClicked): the fetch opens that customer's details.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            TimeRangeFetchJob(this@HomeScreenViewModel)()
        }
        viewModelScope.launch {
            DismissOfflineDialogJob(this@HomeScreenViewModel)()
        }
        viewModelScope.launch {
            UserDetailsFetchJob(this@HomeScreenViewModel)()
        }
          viewModelScope.launch {
            NetworkConnectivityJob(this@HomeScreenViewModel)()
        }
        viewModelScope.launch {
            // the greeting follows the stored user, which the profile refresh above replaces
            localDataStore.getUserFlow().collect { user -> if (user != null) headerTitle.emit(user.businessName) }
        }
    }



    suspend fun handleTopCustomerResult(result: ApiResult<String, ErrorResponse>) {
        // Loading is cleared before the result is looked at, so the spinner stops whether the
        // fetch succeeded or failed.
        isLoading.value = false
        when (result) {
            is Success -> {
                topCustomerId.emit(result.value)
            }

            is Failure -> {
                topCustomerId.emit(null)
            }
        }

        // A blank id counts the same as a failure. For example, Success("") stores "", which is
        // blank, so the user sees a message instead of navigating.
        if (topCustomerId.value.isNullOrBlank()) {
            events.emit(UiEvent.ShowMessage("No customer data available"))
        } else {
            events.emit(UiEvent.NavigateToCustomerDetails(topCustomerId.value!!))
        }
    }

    private suspend fun updateDateRangeLabel() {
        // While online, only a Custom period gets a label. While offline, the label always shows a
        // fixed recent window and a fetch is started for it.
        if (networkConnected.value) {
            if (selectedTimeRange.value == TimeRangeFilter.Custom) {
                // For Custom, use customStartDate and customEndDate
                val startDate = customStartDate.value?.let { sabiDate.formatMonthDayFromIso(it) }
                val endDate = customEndDate.value?.let { sabiDate.formatMonthDayFromIso(it) }
                // Both ends are formatted from the stored ISO strings into month-day text for the
                // label.
                dateRangeLabel.emit("You’re seeing transactions for $startDate - $endDate")
            } else {
                // For "All Time" and other periods, hide the label
                dateRangeLabel.emit(null)
            }
        } else {
            // Show the fixed recent range and refresh the metrics for it
            val startDate: String
            val endDate: String
            val fromDate: String = sabiDate.formatDaysAgo(2)
            val toDate: String = sabiDate.nowIsoString()

            val oneMonthAgo = sabiDate.formatDaysAgo(2)
            val now = sabiDate.nowIsoString()

            // The fetch runs in its own coroutine, so the label below is emitted without waiting
            // for the metrics to return.
            viewModelScope.launch {
                BusinessMetricsFetchJob(this@HomeScreenViewModel, oneMonthAgo, now)()
            }
            startDate = sabiDate.formatMonthDayFromIso(fromDate)
            endDate = sabiDate.formatMonthDayFromIso(toDate)

            dateRangeLabel.emit("You’re seeing transactions for $startDate - $endDate only")
        }
    }


    fun fetchBusinessMetrics(
        selectedTimeRange: TimeRangeFilter = TimeRangeFilter.ThisWeek,
        startDate: String,
        endDate: String
    ) {
        viewModelScope.launch {
            // Set inside the coroutine, so loading shows only once the launched block starts
            // running.
            isLoading.value = true
            // The filter's key is sent in lowercase along with the start and end strings the
            // caller passes, which may be empty.
            when (val result = businessMetricsRepository.getBusinessMetrics(
                selectedTimeRange.key.lowercase(),
                startDate,
                endDate
            )) {
                is Success -> {
                    // Both branches clear isLoading, isMetricsLoading and isRefreshing, so no
                    // spinner is left on whatever the outcome.
                    isLoading.value = false
                    isMetricsLoading.emit(false)
                    isRefreshing.value = false
                    errorMessage.value = null
                    val res = result.value
                    allBusinessMetrics.emit(res.data.yourBusiness)
                    customerMetrics.emit(res.data.yourCustomers)
                    balance.emit(res.data.totalCashAtHand)
                    // This when is an expression, so it must cover every TimeRangeFilter case, and
                    // adding a filter requires a subtitle here.
                    val subtitle = when (selectedTimeRange) {
                        TimeRangeFilter.AllTime -> "all time"
                        TimeRangeFilter.Today -> "compared to yesterday"
                        TimeRangeFilter.ThisWeek -> "compared to last week"
                        TimeRangeFilter.ThisMonth -> "compared to last month"
                        TimeRangeFilter.Custom -> "compared to custom"
                    }

                    timeRangeSubtitle.emit(subtitle)

                    // The label is refreshed only after the new metrics are emitted. While offline
                    // this also starts another fetch for the recent window.
                    updateDateRangeLabel()
                }

                is Failure -> {
                    isLoading.value = false
                    isMetricsLoading.emit(false)
                    isRefreshing.value = false
                    val err = result.error
                    // The error text is stored for every failure, including code 419.
                    errorMessage.value = err.message
                    // A failure with code 419 records errorMessage but shows no message.
                    if (err.code != 419) {
                        events.emit(UiEvent.ShowMessage(err.message))
                    }

                }
            }

        }
    }



    /**
     * Only ShowMessage and NavigateToCustomerDetails carry data. Every other event is a singleton
     * object, so emitting one twice gives equal values.
     */
    sealed class UiEvent {
        data class ShowMessage(val message: String) : UiEvent()
        object Loading : UiEvent()
        object Refreshing : UiEvent()
        object Retry : UiEvent()
        object Dismiss : UiEvent()
        object Back : UiEvent()
        object ScrollToTop : UiEvent()
        object Close : UiEvent()
        object Reset : UiEvent()
        data class NavigateToCustomerDetails(val customerId: String) : UiEvent()
        object NavigateToSelectPaymentType : UiEvent()
        object NavigateToSpending : UiEvent()
        object NavigateToAllCustomers : UiEvent()
        object NavigateToCustomersOwing : UiEvent()
        object NavigateToSales : UiEvent()
        object NavigateToSpendingTransactions : UiEvent()
        object NavigateToAccountDetails : UiEvent()
        object NavigateToHowToUse : UiEvent()
    }

    /**
     * Property initializers run in source order before this block, which is why it sits last: it
     * must see every flow already created, since launched coroutines may start running straight
     * away.
     */
    init {
        loadInitialData()
    }
}
