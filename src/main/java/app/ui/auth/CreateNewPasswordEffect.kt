/*
 * Private suspending helper that only calls hide() on its argument.
 */
package app.ui.auth

import app.compose.drawer.j3_2

private suspend fun  CreateNewPasswordEffect( scaffoldState: j3_2) {
    scaffoldState.hide()
}
