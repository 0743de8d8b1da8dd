/*
 * A static pass-through that looks up a composition value by key.
 */
package composeutil

import androidx.compose.runtime.Composer

/** R8's outline opening an inlined Layout's group and reading its density (app.ui.LocalProviderKt), as the files that import `composeutil.LayoutLocals` call it. */
object LayoutLocals {
    /**
     * Returns Any?, so callers cast the result themselves.
     */
    @JvmStatic
    fun density(composer: Composer, key: Int): Any? = app.ui.LocalProviderKt.currentLocalValue(h0.g_2.wrap(composer), key)
}
