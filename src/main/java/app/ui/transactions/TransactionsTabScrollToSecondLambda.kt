/*
 * Suspends while the pager animates to its second page, index 1.
 */
package app.ui.transactions

import com.google.accompanist.pager.PagerState

suspend fun TransactionsTabScrollToSecondLambda(listState: PagerState) {
    listState.animateScrollToPage(1)
}
