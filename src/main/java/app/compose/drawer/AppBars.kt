/*
 * Lets Java call TopAppBar with colours as plain longs and elevation as a float. Each long is read
 * back as a Color from the same 64 bits and the float becomes Dp, while the defaults follow the
 * library's own.
 */
package app.compose.drawer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material AppBarKt under an invented name, with the parameter list the Java calls pass (colours as raw longs). */
object AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation). */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = {},
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) {
        // Color.value is a ULong and toLong keeps its bits, so a colour sent as a long comes back
        // unchanged. A default contentColor is derived from the background that was passed in, not
        // from the theme.
        TopAppBar(title, modifier, navigationIcon, actions, Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation.dp)
    }
}
