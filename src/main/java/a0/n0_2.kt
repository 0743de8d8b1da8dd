/*
 * Lets Java callers receive the keyboard action scope as n0_2: wrap returns a scope that already
 * implements n0_2 as is and puts any other in a Wrapper that delegates every call to it.
 */
package a0

import androidx.compose.foundation.text.KeyboardActionScope

/** androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name (bridge type, the library's scope inside). */
interface n0_2 : KeyboardActionScope {
    class Wrapper(val real: KeyboardActionScope) : n0_2, KeyboardActionScope by real

    companion object {
        @JvmStatic
        fun wrap(scope: KeyboardActionScope): n0_2 = scope as? n0_2 ?: Wrapper(scope)
    }
}
