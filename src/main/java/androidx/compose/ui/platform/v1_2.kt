/*
 * Gives Java the keyboard controller as v1_2, whose a() hides the keyboard. wrap passes null
 * through and keeps a controller that already implements v1_2 as is.
 */
package androidx.compose.ui.platform

/** androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (bridge type). */
interface v1_2 : SoftwareKeyboardController {
    /** hide(). */
    fun a() = hide()

    class Wrapper(val real: SoftwareKeyboardController) : v1_2, SoftwareKeyboardController by real {
        // Equality and hashCode follow the wrapped controller.
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(controller: SoftwareKeyboardController?): v1_2? = controller?.let { it as? v1_2 ?: Wrapper(it) }
    }
}
