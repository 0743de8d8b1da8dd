package app.ui.main

import app.compose.drawer.j3_2

/** ModalBottomSheetState.hide() under the obfuscated name l() that the sheet's effects call (as c0.j3_2.l). */
internal suspend fun j3_2.l() = hide()
