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
}
