/*
 * Lets Java build a Material Scaffold, and the state that drives it, from nullable slots and raw
 * values. Each null argument is replaced by the library default when the call runs. Dp values
 * arrive as floats and colours as the Long form of Color.value; both are turned back into Dp and
 * Color just before Scaffold is called. c remembers a ScaffoldState built from an optional drawer
 * state and snackbar host state. A caller can keep that state and pass it to a to open the drawer
 * or show snackbars.
 */
package c0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material.ScaffoldKt under its obfuscated name: Scaffold with the Compose 1.1
 * parameter list, the Dp and colours raw (FabPosition 0 = Center, 1 = End).
 */
object x3_2 {
    /**
     * The colour defaults chain together. drawerContentColor is derived from the final
     * drawerBackgroundColor, and contentColor from backgroundColor, so passing only a background
     * still gives a matching content colour. floatingActionButtonPosition maps 0 to Center and
     * every other value to End, so both 1 and 5 give End. A null scaffoldState is replaced by a
     * state remembered inside this call. A null drawerContent is passed on as null, so the
     * Scaffold gets no drawer.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        scaffoldState: ScaffoldState? = null,
        topBar: (@Composable () -> Unit)? = null,
        bottomBar: (@Composable () -> Unit)? = null,
        snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = null,
        floatingActionButton: (@Composable () -> Unit)? = null,
        floatingActionButtonPosition: Int = 1,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true,
        drawerShape: Shape? = null,
        drawerElevation: Float = DrawerDefaults.Elevation.value,
        drawerBackgroundColor: Long = MaterialTheme.colors.surface.raw(),
        drawerContentColor: Long = contentColorFor(Color(drawerBackgroundColor.toULong())).raw(),
        drawerScrimColor: Long = DrawerDefaults.scrimColor.raw(),
        backgroundColor: Long = MaterialTheme.colors.background.raw(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).raw(),
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState ?: rememberScaffoldState(),
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation = drawerElevation.dp,
        drawerBackgroundColor = Color(drawerBackgroundColor.toULong()),
        drawerContentColor = Color(drawerContentColor.toULong()),
        drawerScrimColor = Color(drawerScrimColor.toULong()),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )

    /**
     * Packs a Color into the Long the parameters take. Color(raw.toULong()) unpacks it bit for
     * bit, so theme defaults survive the round trip.
     */
    private fun Color.raw(): Long = value.toLong()

    /** rememberScaffoldState(drawerState, snackbarHostState) (R8 dropped the trailing `$default`; nulls take the defaults). */
    @JvmStatic
    @Composable
    fun c(drawerState: androidx.compose.material.DrawerState?, snackbarHostState: SnackbarHostState?): ScaffoldState =
        rememberScaffoldState(
            drawerState ?: androidx.compose.material.rememberDrawerState(androidx.compose.material.DrawerValue.Closed),
            snackbarHostState ?: androidx.compose.runtime.remember { SnackbarHostState() },
        )
}
