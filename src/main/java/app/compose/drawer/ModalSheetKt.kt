@file:JvmName("ModalSheetKt")

package app.compose.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.material.ModalBottomSheetKt as the files that import `app.compose.drawer.ModalSheetKt`
 * call it: ModalBottomSheetLayout with the 1.1 parameter list, the sheet state under its bridge name and
 * the shape as `app.compose.shape.CornerShape`.
 */
@OptIn(ExperimentalMaterialApi::class)
@JvmName("ModalSheetLayout")
@Composable
fun ModalSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: BankAccountSheetState,
    sheetShape: Any? = null,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) = ModalBottomSheetLayout(
    sheetContent = sheetContent, modifier = modifier ?: Modifier, sheetState = sheetState.real,
    sheetShape = (sheetShape as? app.compose.shape.CornerShape)?.real ?: sheetShape as? Shape ?: MaterialTheme.shapes.large,
    sheetElevation = sheetElevation, sheetBackgroundColor = sheetBackgroundColor,
    sheetContentColor = sheetContentColor, scrimColor = scrimColor, content = content,
)
