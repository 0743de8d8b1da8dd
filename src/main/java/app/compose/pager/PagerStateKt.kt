@file:JvmName("PagerStateKt")

package app.compose.pager

import androidx.compose.runtime.Composable
import u6.m_2

/**
 * accompanist-pager 0.13's rememberPagerState(pageCount, initialPage, initialPageOffset, initialOffscreenLimit,
 * infiniteLoop) as the calls pass it (all five given): the 0.18-shaped state that keeps the page count, as
 * `u6.m_2`, the type the tab row's bodies take.
 */
@Composable
fun rememberPagerState(
    pageCount: Int,
    initialPage: Int,
    initialPageOffset: Float,
    initialOffscreenLimit: Int,
    infiniteLoop: Boolean
): m_2 = u6.rememberPagerState(pageCount, initialPage)
