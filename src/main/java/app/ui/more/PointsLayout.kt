@file:JvmName("PointsLayoutKt")

package app.ui.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.main.GradientButton
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The points page inside its ConstraintLayout: pull to refresh over the points card (with its
 * "how to" link), the redeemable points and the convert button.
 */
@Composable
fun PointsLayout(
    scope: ConstraintLayoutScope,
    swipeRefreshState: SwipeRefreshState,
    onSwipeRefresh: () -> Unit,
    points: Int,
    onHowToClicked: () -> Unit,
    redeemable: Int,
    onConvertPointsClicked: () -> Unit,
) {
    val (content) = scope.createRefs()
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onSwipeRefresh,
        modifier = with(scope) { Modifier.constrainAs(content) {} }.fillMaxSize(),
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val howTo = object : fg.a_2<Unit> {
                override fun invoke() = onHowToClicked()
            }
            PointsScreensKt.PointsCard(points, howTo, h0.g_2.wrap(currentComposer), 0)
            Spacer(Modifier.height(30.dp))
            PointsScreensKt.PointsLabelRow("Redeemable points", redeemable, h0.g_2.wrap(currentComposer), 6)
            Spacer(Modifier.height(30.dp))
            GradientButton(label = "Convert points", gradientColor = emptyList<Any>(), onClick = onConvertPointsClicked)
        }
    }
}
