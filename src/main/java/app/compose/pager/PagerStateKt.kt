@file:JvmName("PagerStateKt")

package app.compose.pager

import androidx.compose.runtime.Composable
import pager.PagerState

/**
 * accompanist-pager 0.13's rememberPagerState(pageCount, initialPage, initialPageOffset, initialOffscreenLimit,
 * infiniteLoop) as the calls pass it (all five given): the 0.18-shaped state that keeps the page count.
 */
@Composable
fun rememberPagerState(
    pageCount: Int,
    initialPage: Int,
    initialPageOffset: Float,
    initialOffscreenLimit: Int,
    infiniteLoop: Boolean
): PagerState = pager.rememberPagerState(pageCount, initialPage)
