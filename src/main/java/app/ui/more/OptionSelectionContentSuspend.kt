package app.ui.more

// Coroutine step launched by OptionSelectionContent on its sheet state
suspend fun c0.j3_2.launchSheetAction() {
    // Runs o() on the receiver inside the caller's coroutine.
    o()
}
