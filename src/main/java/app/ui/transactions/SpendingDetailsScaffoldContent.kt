/*
 * Lets Java write the spending details' Boolean MutableState, calling it as the static
 * SpendingDetailsScaffoldContent.setFlag(state, value).
 */
@file:JvmName("SpendingDetailsScaffoldContent")

package app.ui.transactions

import androidx.compose.runtime.MutableState

/**
 * The setter of the spending details' remembered flags (`var expanded by remember { mutableStateOf(false) }`:
 * the overflow menu's), as the Java click handlers and the sheet job call it.
 */
fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}
