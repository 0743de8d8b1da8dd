package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name. */
object i_2 {
    /** RoundedCornerShape(size) (its JVM name is mangled). */
    @JvmStatic
    @JvmName("b")
    fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** CircleShape. */
    @JvmField val a = h_2(CircleShape)
}
