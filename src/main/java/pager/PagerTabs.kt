/*
 * Places the tab indicator under the tab of the pager's current page.
 */
package pager

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier

/**
 * accompanist-pager-indicators' PagerTab file under an invented name: the indicator sits under the tab
 * of the pager's current page, by the material tab row's own offset modifier.
 */
object PagerTabs {
    /**
     * tabPositions is cast unchecked and indexed by currentPage, so it needs an entry for every
     * page; a page past its end throws IndexOutOfBoundsException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tabIndicatorOffset(modifier: Modifier, pagerState: ReferralScreenState, tabPositions: List<*>): ui.Modifier =
        ui.Modifier.wrap(modifier.tabIndicatorOffset((tabPositions as List<TabPosition>)[pagerState.currentPage]))
}
