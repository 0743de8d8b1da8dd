package app.ui.more

/**
 * ModalBottomSheetState.show() under the obfuscated name o() that OptionSelectionContentSuspend.kt calls
 * on the sheet state (c0.j3_2's own o takes a Java caller's continuation).
 */
internal suspend fun c0.j3_2.o() = show()
