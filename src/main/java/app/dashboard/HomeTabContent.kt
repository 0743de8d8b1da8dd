/*
 * Builds the dashboard home tab in Compose. HomeTabScreen reads state from HomeScreenViewModel and
 * MainViewModel, turns the view model's events into snackbars and navigation routes, and passes
 * plain values and callbacks down to HomeTabLayout. HomeTabLayout holds no view models: it only
 * arranges a Scaffold with a top bar and a body, so it can be driven with fixed values. Taps come
 * back up as HomeAction values, which HomeTabScreen maps to view-model calls. The view model then
 * answers through its event flow, and that flow does the navigating. TrendCard is a clickable card
 * with a title, a main figure, an optional up or down trend line and an optional time caption.
 */
package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.features.home.HomeScreenViewModel
import com.telsalor.sabi_android.responses.AllBusinessMetrics
import com.telsalor.sabi_android.responses.Balance
import com.telsalor.sabi_android.responses.CustomerMetrics
import app.networking.connectivityState
import app.networking.DebtState
import kotlinx.coroutines.launch
import app.ui.theme.AppTheme
import theme.CardBackground
import theme.TextDark
import theme.TextGrey
import theme.TrendGreen
import theme.TrendRed

/**
 * Connects the view models to the stateless layout. It collects their state, handles their one-off
 * events, and turns each HomeAction into a single view-model call.
 */
@Composable fun HomeTabScreen(
    mainViewModel: MainViewModel,
    mainNavController: NavHostController,
    viewModel: HomeScreenViewModel
) {
    // One scaffold state is shared by the event handler, which uses its snackbar host, and by
    // every action, each of which closes its drawer.
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // This is true only while connectivityState reports Disconnected. It drives the top bar, the
    // layout and, together with the dismiss flag, the offline banner.
    val isLoading = connectivityState().value == DebtState.Disconnected

    // Keyed on Unit, so it runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.clearDateErrors()
    }

    // Shows messages and routes the navigation events sent by the view model
    LaunchedEffect(Unit) {
        // collect suspends for as long as this effect stays in composition. It is cancelled when
        // the effect leaves, so events are handled only while this screen is shown.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is HomeScreenViewModel.UiEvent.ShowMessage -> {
                    // Runs in its own coroutine because showSnackbar suspends until the message
                    // goes away. Without this, the collector would stop taking navigation events
                    // in the meantime.
                    coroutineScope.launch {
                        // Dismissing the current snackbar first makes a new message replace the
                        // one on screen instead of waiting behind it.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(message = event.message)
                    }
                }

                is HomeScreenViewModel.UiEvent.NavigateToCustomerDetails ->
                    mainNavController.navigate("customer details/" + event.customerId)

                // Events without data are objects, so they are matched by equality rather than
                // with is.
                HomeScreenViewModel.UiEvent.NavigateToSelectPaymentType ->
                    mainNavController.navigate("select payment type")

                HomeScreenViewModel.UiEvent.NavigateToSpending ->
                    mainNavController.navigate("spending")

                // These routes pass the sub-tab to open as a query argument on the shared main
                // destination.
                HomeScreenViewModel.UiEvent.NavigateToAllCustomers ->
                    mainNavController.navigate("main/customers?subTab=allCustomers")

                HomeScreenViewModel.UiEvent.NavigateToCustomersOwing ->
                    mainNavController.navigate("main/customers?subTab=customerOwing")

                HomeScreenViewModel.UiEvent.NavigateToSales ->
                    mainNavController.navigate("main/transactions?subTab=sale")

                HomeScreenViewModel.UiEvent.NavigateToSpendingTransactions ->
                    mainNavController.navigate("main/transactions?subTab=spending")

                HomeScreenViewModel.UiEvent.NavigateToAccountDetails ->
                    mainNavController.navigate("Account Details")

                HomeScreenViewModel.UiEvent.NavigateToHowToUse ->
                    mainNavController.navigate("How To Use Sabi Full?flowId=hometabFlow")

                else -> {}
            }
        }
    }

    // The collected date is the key. The effect therefore reruns whenever the start date changes,
    // and once on first composition, so the view model always has the latest value.
    LaunchedEffect(mainViewModel.startDateState.collectAsState().value) {
        viewModel.updateStartDate(mainViewModel.startDateState.value)
    }

    // Does the same for the end date, independently of the start date.
    LaunchedEffect(mainViewModel.endDateState.collectAsState().value) {
        viewModel.updateEndDate(mainViewModel.endDateState.value)
    }

    // Keyed on the label only. A new period object with the same label does not rerun the effect,
    // while a change of label does.
    LaunchedEffect(mainViewModel.selectedPeriod.collectAsState().value.label) {
        viewModel.onMetricFilterPeriodSelected(mainViewModel.selectedPeriod.value)
    }

    // Each collectAsState subscribes to its flow and recomposes this screen when that value
    // changes.
    val name by viewModel.name.collectAsState()
    val balance by viewModel.balanceMetrics.collectAsState()
    val isMetricsLoading by viewModel.isMetricsLoading.collectAsState()
    val allMetrics by viewModel.businessMetrics.collectAsState()
    val custMetrics by viewModel.customerMetrics.collectAsState()
    val metricFilterPeriod by viewModel.metricFilterPeriod.collectAsState()
    val periodExplainer by viewModel.periodExplainer.collectAsState()
    val isCustomerMetricsLoading by viewModel.isCustomerMetricsLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val showBalance by viewModel.showBalance.collectAsState()
    val isBalanceLoading by viewModel.isBalanceLoading.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val offlineDialogDismissed by viewModel.dismissOfflineDialog.collectAsState()
    val profileCardVisible by viewModel.profileCardVisible.collectAsState()
    val howToUseVisible by viewModel.howToUseVisible.collectAsState()

    // The offline banner shows only when disconnected and not yet dismissed. For example,
    // disconnected with the flag false shows it, while after onDismissOfflineDialog sets the flag
    // it stays hidden even though isLoading is still true.
    HomeTabLayout(
        name = name,
        allBusinessMetrics = allMetrics,
        customerMetrics = custMetrics,
        balance = balance,
        metricsFilterPeriod = metricFilterPeriod.label,
        periodExplainer = periodExplainer,
        isMetricsLoading = isMetricsLoading,
        isCustomerMetricsLoading = isCustomerMetricsLoading,
        isBalanceLoading = isBalanceLoading,
        scaffoldState = scaffoldState,
        isLoading = isLoading,
        errorMessage = errorMessage,
        isRefreshing = isRefreshing,
        showBalance = showBalance,
        showOfflineBanner = isLoading && !offlineDialogDismissed,
        onOfflineAction = { viewModel.onDismissOfflineDialog() },
        showCompleteProfile = profileCardVisible,
        showHowToUse = howToUseVisible,
        onRefresh = {
            viewModel.onSwipeRefresh()
        },
        onRetry = {
            viewModel.onRetry()
        },
        onAction = { action ->
            coroutineScope.launch {
                // Closing the drawer suspends during its animation, so it gets its own coroutine.
                // The when below runs at once without waiting for the drawer.
                scaffoldState.drawerState.close()
            }
            when (action) {
                HomeAction.AddSaleClicked -> viewModel.onReceivePaymentClicked()
                HomeAction.AddSpendingClicked -> viewModel.onRecordSpendingClicked()
                // FilterClicked is the only action sent to mainViewModel instead of the home view
                // model.
                HomeAction.FilterClicked -> mainViewModel.onFilterClicked()
                HomeAction.NavToAllCustomers -> viewModel.onViewAllCustomersClicked()
                HomeAction.NavToCustomersOwingYou -> viewModel.onViewCustomersOwingClicked()
                HomeAction.NavToSales -> viewModel.onViewSalesClicked()
                HomeAction.NavToSpending -> viewModel.onViewSpendingClicked()
                // The action carries no id. The route's customer id comes later from the
                // NavigateToCustomerDetails event.
                HomeAction.NavToCustomerDetails -> viewModel.onNavToTopCustomerClicked()
                HomeAction.CompleteProfileCardClicked -> viewModel.onAccountDetailsClicked()
                HomeAction.HowToUseSabiCardClicked -> viewModel.onHowToUseClicked()
                HomeAction.CancelHowToUseSabiCard -> viewModel.onCancelHowToUseCard()
                HomeAction.CancelCompleteProfileCard -> viewModel.onCancelProfileCard()
            }
        }
    )
}
/**
 * Stateless layout. Everything arrives as parameters, and the offline banner, the cards and the
 * callbacks have defaults, so callers can leave them out.
 */
@Composable
fun HomeTabLayout(
    name: String,
    allBusinessMetrics: AllBusinessMetrics?,
    customerMetrics: CustomerMetrics?,
    balance: Balance?,
    metricsFilterPeriod: String,
    periodExplainer: String,
    isMetricsLoading: Boolean,
    isCustomerMetricsLoading: Boolean,
    isBalanceLoading: Boolean,
    scaffoldState: ScaffoldState,
    isLoading: Boolean,
    errorMessage: String?,
    isRefreshing: Boolean,
    showBalance: Boolean,
    showOfflineBanner: Boolean = false,
    onOfflineAction: () -> Unit = {},
    showCompleteProfile: Boolean = false,
    showHowToUse: Boolean = false,
    onRefresh: () -> Unit = {},
    onRetry: () -> Unit = {},
    onAction: (HomeAction) -> Unit
) {
    // Wraps the whole scaffold so the top bar and the body draw with the app theme.
    AppTheme {
        // The given scaffold state lets the caller's snackbars and drawer calls act on this
        // scaffold.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                HomeTopBar(
                    name = name,
                    showBalance = showBalance,
                    isLoading = isLoading
                )
            }
        ) {
            // Receives every value and callback unchanged. Loading, error and refresh state are
            // split per section: metrics, customer metrics and balance.
            HomeTabBody(
                isCustomerMetricsLoading = isCustomerMetricsLoading,
                onRefresh = onRefresh,
                showBalance = showBalance,
                onRetry = onRetry,
                errorMessage = errorMessage,
                isBalanceLoading = isBalanceLoading,
                isRefreshing = isRefreshing,
                onAction = onAction,
                balance = balance,
                isMetricsLoading = isMetricsLoading,
                metricsFilterPeriod = metricsFilterPeriod,
                allBusinessMetrics = allBusinessMetrics,
                periodExplainer = periodExplainer,
                customerMetrics = customerMetrics,
                showOfflineBanner = showOfflineBanner,
                onOfflineAction = onOfflineAction,
                showCompleteProfile = showCompleteProfile,
                showHowToUse = showHowToUse
            )
        }
    }
}
/**
 * A metric tile. The whole card is the tap target, and the trend row and the time caption show
 * only when they have something to say.
 */
@Composable
fun TrendCard(
    modifier: Modifier = Modifier,
    title: String,
    mainText: String,
    trendText: String,
    showIcon: Boolean?,
    timeText: String,
    onClick: () -> Unit = {}
) {
    // clickable is always applied, so with the default no-op onClick the card still reacts to taps
    // but does nothing.
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = CardBackground
    ) {
        // Fills the card's width so the texts start at the same inset whatever width the caller's
        // modifier gives.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 20.dp)
        ) {
            Text(
                text = title,
                color = TextGrey,
                fontWeight = FontWeight(400),
                lineHeight = 16.sp,
                style = MaterialTheme.typography.caption
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = mainText,
                color = TextDark,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(9.dp))
            Row {
                // No trend direction means no arrow and no trend text
                if (showIcon != null) {
                    if (showIcon) {
                        Icon(
                            imageVector = Icons.Filled.ArrowDropUp,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .height(15.dp),
                            tint = TrendGreen
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = null,
                            modifier = Modifier.height(15.dp),
                            tint = TrendRed
                        )
                    }
                    // The trend text takes the same colour as its arrow, so a rise reads green and
                    // a fall reads red.
                    Text(
                        text = trendText,
                        color = if (showIcon) TrendGreen else TrendRed,
                        lineHeight = 15.18.sp,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
            // An empty timeText skips both the spacer and the caption, so cards without a time end
            // right after the trend row.
            if (timeText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = timeText,
                    color = TextGrey,
                    lineHeight = 16.sp,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
