/*
 * Forwards a tab row call from Java to the material TabRow, filling in the library's default
 * colours, indicator and divider when they are left out.
 */
package c0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material's TabRow under its obfuscated name, with the parameter list the decompiled Java passes. */
object d6_2 {
    /**
     * The default indicator reads tabPositions[selectedTabIndex], so selectedTabIndex must lie
     * within the tab count or that lookup throws; with three tabs, index 2 puts the indicator
     * under the last tab. contentColor defaults from backgroundColor, so it follows a custom
     * background.
     */
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        backgroundColor: Color = MaterialTheme.colors.primarySurface,
        contentColor: Color = contentColorFor(backgroundColor),
        indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        },
        divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
        tabs: @Composable () -> Unit
    ) = TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs)
}
