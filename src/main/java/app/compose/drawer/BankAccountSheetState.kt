package app.compose.drawer

import androidx.compose.material.ModalBottomSheetState

/**
 * androidx.compose.material.ModalBottomSheetState as the files that import it under this name read it
 * (the same class as c0.j3_2, which is one): [isVisible], and the library's state for the suspend
 * calls that show or hide it.
 */
interface BankAccountSheetState {
    fun isVisible(): Boolean

    /** The library's sheet state. */
    fun modalState(): ModalBottomSheetState
}
