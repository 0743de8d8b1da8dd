/*
 * Calls l on the given sheet state and suspends until it returns.
 */
package app.ui.main

import app.compose.drawer.j3_2

suspend fun BottomNavSheetExpandEffect(
    sheetState: j3_2
) {
    sheetState.l()
}
