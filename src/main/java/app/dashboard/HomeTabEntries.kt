/*
 * Two composables adapt plain Kotlin parameters to the TopAppBarActions and HomeTabScreenContent
 * builders. Callbacks are wrapped as fg.a_2 and fg.l_2 objects that run the lambda and return
 * uf.p_2.a. The row scope, the padding and the current composer are wrapped with t.b1_2,
 * t.v0_2.wrap and h0.g_2.wrap. Each builder's returned function is invoked at once inside the
 * current composition.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telsalor.sabi_android.responses.AllBusinessMetrics
import com.telsalor.sabi_android.responses.Balance
import com.telsalor.sabi_android.responses.CustomerMetrics
import theme.TextDark
import theme.TopBarColor

/**
 * The home tab's top bar: greets the user; its actions slot is the first commit's [TopAppBarActions],
 * the connection status ("Online" / "Offline").
 */
@Composable
fun HomeTopBar(
    name: String,
    showBalance: Boolean,
    isLoading: Boolean
) {
    TopAppBar(backgroundColor = TopBarColor, elevation = 0.dp) {
        // weight(1f) gives the greeting whatever width the actions leave, so the actions sit at
        // the end of the bar.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(text = "Hi, $name", color = TextDark, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.subtitle1)
        }
        val scope: RowScope = this
        // The object implements t.b1_2 and hands every RowScope call to this bar's scope, so the
        // actions lay out in the same row.
        TopAppBarActions(true, true).invoke(object : t.b1_2, RowScope by scope {}, h0.g_2.wrap(currentComposer), 0)
    }
}

/**
 * The home tab's body: the first commit's [HomeTabScreenContent] (pull to refresh around
 * [DashboardScreen]: the offline banner, the error line, the profile and how-to cards, balance, the
 * two record buttons, the period filter and the metric cards). Every tap is handed to onAction as a
 * [HomeAction]; a pull calls onRefresh.
 */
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
    onOfflineAction: () -> Unit = {},
    showCompleteProfile: Boolean = false,
    showHowToUse: Boolean = false
) {
    // Each remember is keyed on its callback, so an adapter is rebuilt only when a different
    // lambda is passed, and recompositions with the same callbacks reuse the same objects.
    val refresh = remember(onRefresh) { unitCallback(onRefresh) }
    val offline = remember(onOfflineAction) { unitCallback(onOfflineAction) }
    val action = remember(onAction) {
        object : fg.l_2<HomeAction, uf.p_2> {
            override fun invoke(p1: HomeAction): uf.p_2 {
                onAction(p1)
                return uf.p_2.a
            }
        }
    }
    // Positional call: the fifth argument is the negation of showOfflineBanner. The builder's
    // result is run straight away with zero padding.
    HomeTabScreenContent(
        isRefreshing, 0, refresh, 0, !showOfflineBanner, offline, errorMessage, showCompleteProfile,
        showHowToUse, action, balance, showBalance, metricsFilterPeriod, allBusinessMetrics, periodExplainer,
        customerMetrics
    ).invoke(t.v0_2.wrap(PaddingValues(0.dp)), h0.g_2.wrap(currentComposer), 0)
}

private fun unitCallback(block: () -> Unit) = object : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        block()
        return uf.p_2.a
    }
}
