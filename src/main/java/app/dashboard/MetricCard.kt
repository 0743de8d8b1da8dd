@file:JvmName("MetricCardKt")

package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dashboard's metric card as DashboardScreen calls it (MetricCardKt.MetricCard): the first
 * commit's [TrendCard] with the metric's title, amount, difference and its sign (null: no arrow),
 * the period's label and the click.
 */
@Composable
fun MetricCard(
    modifier: Modifier,
    title: String,
    amount: String,
    difference: String,
    positive: Boolean?,
    periodLabel: String,
    onClick: fg.a_2<uf.p_2>? = null,
) = TrendCard(modifier, title, amount, difference, positive, periodLabel) { onClick?.invoke() }
