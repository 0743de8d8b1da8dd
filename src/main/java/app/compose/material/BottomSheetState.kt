package app.compose.material

import androidx.compose.material.ModalBottomSheetState

/** androidx.compose.material.ModalBottomSheetState under the name some sheet actions import it by (c0.j3_2 is one). */
open class BottomSheetState(real: ModalBottomSheetState) : app.compose.drawer.BankAccountSheetState(real)
