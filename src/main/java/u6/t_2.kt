/*
 * Places a tab indicator under the tab at the pager's current page, wrapping the resulting offset
 * modifier in s0.g_2.
 */
package u6

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier

/**
 * accompanist-pager-indicators' PagerTab file (pagerTabIndicatorOffset as `a`): the indicator sits
 * under the tab of the pager's current page, by the material tab row's own offset modifier.
 */
object t_2 {
    /**
     * tabPositions must hold TabPosition entries and have an entry at currentPage, or the lookup
     * throws.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, pagerState: m_2, tabPositions: List<*>): s0.g_2 =
        s0.g_2.wrap(modifier.tabIndicatorOffset((tabPositions as List<TabPosition>)[pagerState.currentPage]))
}
