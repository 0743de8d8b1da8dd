/*
 * Lets Java code write the Boolean MutableState, so every reader of the flag recomposes.
 */
@file:JvmName("SaleDetailsScaffoldContent")

package app.ui.transactions

import androidx.compose.runtime.MutableState

/**
 * The setter of the sale details top bar's menu flag (`expanded` of SalesDetailsScreen), as its click
 * and effect classes call it.
 */
fun updateState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
