/*
 * Keeps a singleton for Java and reads the software keyboard controller now provided, through the
 * composer, as v1_2. When no controller is provided, the result is null.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * LocalSoftwareKeyboardController as Compose 1.1 had it (an object with `getCurrent`), under its
 * obfuscated name; 1.7.6 has it as a CompositionLocal.
 */
class n1_2 private constructor() {
    companion object {
        @JvmField val a_5 = n1_2()

        /** getCurrent(composer, changed). */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun a(composer: Composer, changed: Int): v1_2? = v1_2.wrap(composer.consume(LocalSoftwareKeyboardController))
    }
}
