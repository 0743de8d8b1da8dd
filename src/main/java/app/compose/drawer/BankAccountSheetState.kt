/*
 * Forwards show, hide and isVisible to the held sheet state. show and hide suspend, so they must
 * run in a coroutine. Two holders of the same state compare equal.
 */
package app.compose.drawer

import androidx.compose.material.ModalBottomSheetState

/**
 * androidx.compose.material.ModalBottomSheetState under an invented name. The library's class is final, so
 * this holds it: [real] is the state the sheet layout shows and hides (`c0.j3_2` is the same state under its
 * obfuscated name).
 */
open class BankAccountSheetState(@JvmField val real: ModalBottomSheetState) {
    suspend fun show() = real.show()

    suspend fun hide() = real.hide()

    val isVisible: Boolean get() = real.isVisible

    override fun equals(other: Any?) = other is BankAccountSheetState && other.real == real
    override fun hashCode() = real.hashCode()
}
