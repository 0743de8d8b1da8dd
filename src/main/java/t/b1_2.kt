/*
 * A RowScope type with a static weight helper for callers that pass the scope as an argument.
 */
package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.RowScope under its obfuscated name. */
interface b1_2 : RowScope {
    /** RowScope$DefaultImpls: weight$default(scope, modifier, weight, fill, mask, marker). */
    object a_2 {
        /**
         * Mask bit 1 marks fill as left out, which gives the default true. The marker is ignored.
         * The weighted modifier comes back wrapped as s0.g_2.
         */
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): s0.g_2 =
            s0.g_2.wrap(with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) })
    }
}
