/*
 * Suspends while the pager animates back to its first page, index 0.
 */
package app.ui.transactions

import com.google.accompanist.pager.PagerState

suspend fun TransactionsTabScrollToFirstLambda(listState: PagerState) {
    listState.animateScrollToPage(0)
}
