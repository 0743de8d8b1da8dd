package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.main.GradientButton
import app.ui.main.SecondaryButton
import app.ui.status.MessageBanner
import com.telsalor.sabi_android.responses.AllBusinessMetrics
import com.telsalor.sabi_android.responses.Balance
import com.telsalor.sabi_android.responses.BusinessMetric
import com.telsalor.sabi_android.responses.CustomerMetrics
import theme.CardBackground
import theme.ErrorRed
import theme.GradientEnd
import theme.GradientStart
import theme.Primary
import theme.TextDark
import theme.TextGrey
import theme.TopBarColor

/** The home tab's top bar: greets the user; a line under the name tells when the device is offline. */
@Composable
fun HomeTopBar(
    name: String,
    showBalance: Boolean,
    isLoading: Boolean
) {
    TopAppBar(backgroundColor = TopBarColor, elevation = 0.dp) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(text = "Hi, $name", color = TextDark, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.subtitle1)
            if (isLoading) {
                Text(text = "Waiting for network", color = TextGrey, style = MaterialTheme.typography.caption)
            }
        }
    }
}

/**
 * The home tab's body: balance, the two record buttons, the period filter and the metric cards.
 * Every tap is handed to onAction as a [HomeAction]; a pull on the list calls onRefresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeTabBody(
    isCustomerMetricsLoading: Boolean,
    onRefresh: () -> Unit,
    showBalance: Boolean,
    onRetry: () -> Unit,
    errorMessage: String?,
    isBalanceLoading: Boolean,
    isRefreshing: Boolean,
    onAction: (HomeAction) -> Unit,
    balance: Balance?,
    isMetricsLoading: Boolean,
    metricsFilterPeriod: String,
    allBusinessMetrics: AllBusinessMetrics?,
    periodExplainer: String,
    customerMetrics: CustomerMetrics?,
    showOfflineBanner: Boolean = false,
    onOfflineAction: () -> Unit = {}
) {
    val refreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)
    Box(modifier = Modifier.fillMaxSize().pullRefresh(refreshState)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // offline and not dismissed before: tapping the banner dismisses it for good
            if (showOfflineBanner) {
                MessageBanner(
                    message = AnnotatedString("Looks like you\u2019re offline. You can still use the app but your dashboard may not be fully updated until you turn on your internet."),
                    onClick = onOfflineAction
                )
            }
            if (errorMessage != null) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = errorMessage, color = ErrorRed, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body2)
                    TextButton(onClick = onRetry) { Text(text = "Retry", color = Primary) }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            if (showBalance) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), backgroundColor = CardBackground) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        if (isBalanceLoading) {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = Primary)
                        } else if (balance != null) {
                            Text(text = balance.title, color = TextGrey, style = MaterialTheme.typography.caption)
                            Text(text = balance.amount, color = TextDark, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(modifier = Modifier.weight(1f)) {
                    GradientButton(label = "Record Sale", gradientColor = listOf(GradientStart, GradientEnd)) { onAction(HomeAction.AddSaleClicked) }
                }
                Box(modifier = Modifier.weight(1f)) {
                    SecondaryButton(text = "Record Spending", background = CardBackground, textColor = Primary) { onAction(HomeAction.AddSpendingClicked) }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = periodExplainer, color = TextGrey, modifier = Modifier.weight(1f), style = MaterialTheme.typography.caption)
                Text(
                    text = metricsFilterPeriod,
                    color = Primary,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.clickable { onAction(HomeAction.FilterClicked) }.padding(8.dp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            if (isMetricsLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = Primary)
            } else if (allBusinessMetrics != null) {
                MetricRow(allBusinessMetrics.totalSales, { onAction(HomeAction.NavToSales) }, allBusinessMetrics.totalSpendings, { onAction(HomeAction.NavToSpending) })
                MetricRow(allBusinessMetrics.salesCount, { onAction(HomeAction.NavToSales) }, allBusinessMetrics.mostSold, {})
                MetricRow(allBusinessMetrics.totalOwed, { onAction(HomeAction.NavToCustomersOwingYou) }, allBusinessMetrics.totalOwing, {})
            }
            Spacer(modifier = Modifier.height(8.dp))
            if (isCustomerMetricsLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = Primary)
            } else if (customerMetrics != null) {
                MetricRow(customerMetrics.topCustomer, { onAction(HomeAction.NavToCustomerDetails) }, customerMetrics.totalCustomers, { onAction(HomeAction.NavToAllCustomers) })
                MetricRow(customerMetrics.totalOwe, { onAction(HomeAction.NavToCustomersOwingYou) }, customerMetrics.totalOwing, {})
            }
        }
        PullRefreshIndicator(refreshing = isRefreshing, state = refreshState, modifier = Modifier.align(Alignment.TopCenter))
    }
}

/** Two metric cards side by side. */
@Composable
private fun MetricRow(left: BusinessMetric, onLeft: () -> Unit, right: BusinessMetric, onRight: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MetricCard(left, Modifier.weight(1f), onLeft)
        MetricCard(right, Modifier.weight(1f), onRight)
    }
}

/** A metric as a [TrendCard]: the difference's sign picks the arrow, no difference shows none. */
@Composable
private fun MetricCard(metric: BusinessMetric, modifier: Modifier, onClick: () -> Unit) {
    TrendCard(
        modifier = modifier,
        title = metric.title,
        mainText = metric.amount ?: "",
        trendText = metric.difference,
        showIcon = if (metric.difference.isBlank()) null else !metric.difference.trim().startsWith("-"),
        timeText = "",
        onClick = onClick
    )
}
