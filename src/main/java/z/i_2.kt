package z

import androidx.compose.foundation.shape.CircleShape

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name. */
object i_2 {
    /** CircleShape. */
    @JvmField val a = h_2(CircleShape)
}
