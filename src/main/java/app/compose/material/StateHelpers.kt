/*
 * Lets Java create library derived states; the result recomputes calculation only when states it
 * reads change.
 */
package app.compose.material

import androidx.compose.runtime.State

/** androidx.compose.runtime.derivedStateOf under the name the decompiled calls use. */
object StateHelpers {
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
