/*
 * Stores a new h0.w_2 built from the scope as the composer's remembered value, and returns that
 * same object, so the slot and the caller hold one instance.
 */
package q

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** R8 outline (no library member): the remember part of an inlined rememberCoroutineScope(). */
object y_2 {
    @JvmStatic
    fun a(scope: CoroutineScope, composer: Composer): h0.w_2 {
        val holder = h0.w_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
