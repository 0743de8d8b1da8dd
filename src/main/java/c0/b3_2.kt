package c0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** androidx.compose.material.ModalBottomSheetKt under its obfuscated name, with the argument lists the Java passes. */
object b3_2 {
    /** rememberModalBottomSheetState(initialValue, animationSpec, confirmStateChange); nulls take the defaults. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun c(initialValue: ModalBottomSheetValue, animationSpec: Any?, confirmStateChange: Any?): j3_2 =
        j3_2(
            rememberModalBottomSheetState(
                initialValue,
                (animationSpec as? AnimationSpec<Float>) ?: ModalBottomSheetDefaults.AnimationSpec,
                confirmValueChange = (confirmStateChange as? (ModalBottomSheetValue) -> Boolean) ?: { true },
            )
        )

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation,
     * sheetBackgroundColor, sheetContentColor, scrimColor, content), the state under its bridge name.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        sheetState: j3_2,
        sheetShape: androidx.compose.ui.graphics.Shape = androidx.compose.material.MaterialTheme.shapes.large,
        sheetElevation: androidx.compose.ui.unit.Dp = ModalBottomSheetDefaults.Elevation,
        sheetBackgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.material.MaterialTheme.colors.surface,
        sheetContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material.contentColorFor(sheetBackgroundColor),
        scrimColor: androidx.compose.ui.graphics.Color = ModalBottomSheetDefaults.scrimColor,
        content: @Composable () -> Unit,
    ) = androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = sheetContent, modifier = modifier, sheetState = sheetState.real, sheetShape = sheetShape,
        sheetElevation = sheetElevation, sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor, scrimColor = scrimColor, content = content
    )
}
