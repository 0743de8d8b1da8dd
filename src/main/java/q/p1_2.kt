package q

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import s0.g_2

/** androidx.compose.foundation.ScrollKt under its obfuscated name, with the argument lists the calls pass. */
object p1_2 {
    /** rememberScrollState(initial) (R8 dropped the trailing `$default`). */
    @JvmStatic
    @Composable
    fun b(initial: Int): v1_2 = v1_2(rememberScrollState(initial))

    /** verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, null). */
    @JvmStatic
    fun d(modifier: Modifier, state: v1_2, enabled: Boolean, flingBehavior: r.f0_2?, reverseScrolling: Boolean, mask: Int): g_2 =
        g_2.wrap(
            modifier.verticalScroll(
                state.real,
                if (mask and 2 != 0) true else enabled,
                flingBehavior,
                if (mask and 8 != 0) false else reverseScrolling,
            )
        )

    /** The same with the library's state (as the details card holds it). */
    @JvmStatic
    fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: r.f0_2?, reverseScrolling: Boolean, mask: Int): g_2 =
        d(modifier, v1_2(state), enabled, flingBehavior, reverseScrolling, mask)
}
