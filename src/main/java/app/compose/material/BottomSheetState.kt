package app.compose.material

/** androidx.compose.material.ModalBottomSheetState under the name some sheet actions import it by (c0.j3_2 is one). */
interface BottomSheetState : app.compose.drawer.BankAccountSheetState
