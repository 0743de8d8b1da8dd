/*
 * Applies a value to the current node only when it is new or has changed, remembering it first.
 */
package h0

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater under its obfuscated name. */
object j2_2 {
    /** Updater.set(value, block): the value in its bridge type is handed on as the library's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        val v = if (value is d2.j_2) value.real else value
        // While inserting it always applies; otherwise an equal value (by equals) is skipped, so
        // setting 5 twice applies it once.
        if (composer.inserting || composer.rememberedValue() != v) {
            composer.updateRememberedValue(v)
            composer.apply(v, block as Function2<Any?, Any?, Unit>)
        }
    }
}
