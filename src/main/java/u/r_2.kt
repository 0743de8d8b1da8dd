/*
 * Adds a single item to a lazy list, taking its content as a three-argument function and dropping
 * the key when the mask's low bit is set.
 */
package u

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: its DefaultImpls. */
object r_2 {
    object a_2 {
        /** item$default(scope, key, content, mask, marker) with the 1.1 list (no contentType); mask bit 1: no key. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: LazyListScope, key: Any?, content: Any, mask: Int, marker: Any?) {
            val itemContent = q9.n0_2.arity3(content)
            // Mask 1 or 3 gives a null key, so the list falls back to the item's position as its
            // key; mask 0 keeps the given key.
            scope.item(key = if (mask and 1 != 0) null else key) {
                itemContent(this, currentComposer, 0)
            }
        }
    }
}
