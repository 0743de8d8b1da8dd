@file:JvmName("TransactionsTabsKt")

package app.ui.transactions

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The indicator under the transactions tab that follows the pager's current page. */
@Composable
fun PagerTabIndicatorContent(pagerState: pager.PagerState, tabPositions: List<TabPosition>) {
    TabRowDefaults.Indicator(
        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
        color = MaterialTheme.colors.primary
    )
}

/** The sales and spending tabs: a tap scrolls the pager to that tab's page. */
@Composable
fun PagerTabsContent(pagerState: pager.PagerState, scope: CoroutineScope) {
    Tab(
        selected = pagerState.currentPage == 0,
        onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
        text = { SalesLabelLambda.INSTANCE.invoke(h0.g_2.wrap(currentComposer), 0) }
    )
    Tab(
        selected = pagerState.currentPage == 1,
        onClick = { scope.launch { pagerState.animateScrollToPage(1) } },
        text = { SpendingLabelLambda.INSTANCE.invoke(h0.g_2.wrap(currentComposer), 0) }
    )
}

/**
 * The add button of the transactions screen: it hides the sheet and raises the new-sale event on the sales
 * page or the new-spending event on the spending page (TabSelectionEffect reads the page when it runs).
 */
@Composable
fun TransactionsFloatingButtonContent(
    sheetState: ModalBottomSheetState,
    currentPage: State<Int>,
    scope: CoroutineScope,
    onAction: (NavigationEvent) -> Unit
) {
    FloatingActionButton(onClick = {
        scope.launch { sheetState.hide() }
        TabSelectionLauncher(scope, currentPage, onAction).invoke()
    }) {
        Icon(Icons.Filled.Add, contentDescription = "Add transaction")
    }
}
