/*
 * These entries wrap each Kotlin argument in the type the Java bodies take, then invoke the
 * content object the body builds with the current composer. The SaleAction callback goes through
 * saleActions, which remembers one adapter per callback instance. Both entries therefore hand the
 * Java side a stable callback object across recompositions.
 */
package app.ui.transactions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The spending details' entries that SpendingDetailsContent.kt calls: each hands its arguments, in their
// bridge types, to the first-commit Java body.

/** What the details screen's overflow menu offers; spending details use DELETE (edit and delete). */
enum class HeaderMode { DELETE }

/** The top bar with its overflow menu (edit, delete): the Java body SpendingDetailsContent. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SpendingDetailsScaffoldBar(
    expanded: MutableState<Boolean>,
    onSpendingSelected: (SaleAction) -> Unit,
    mode: HeaderMode,
    scope: CoroutineScope,
    hostState: ModalBottomSheetState,
) {
    // mode goes over as its ordinal, and HeaderMode has only DELETE, so this is always 0.
    SpendingDetailsContent(h0.s0_2.wrap(expanded), saleActions(onSpendingSelected), mode.ordinal, wi.f0_2.wrap(scope), c0.j3_2(hostState))
        .invoke(h0.g_2.wrap(currentComposer), 0)
}

/** The details under the delete confirmation sheet: the Java body SaleDetailsBodyContent. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun SaleDetailsBodyContent(
    name: String,
    totalCost: String,
    amountPaid: String,
    itemBought: String,
    paymentType: String,
    date: String,
    isExpanded: Boolean,
    mode: HeaderMode,
    sheetState: ModalBottomSheetState,
    scrollState: ScrollState,
    scope: CoroutineScope,
    onAction: (SaleAction) -> Unit,
) {
    // The arguments are reordered for the body, with the sheet state, scope, actions and scroll
    // state first. The padding passed to the content is always zero, so any spacing comes from
    // inside the body.
    SaleDetailsBodyContent(
        c0.j3_2(sheetState), wi.f0_2.wrap(scope), saleActions(onAction), q.v1_2(scrollState), isExpanded,
        name, paymentType, 0, totalCost, amountPaid, itemBought, date,
    ).invoke(t.v0_2.wrap(PaddingValues(0.dp)), h0.g_2.wrap(currentComposer), 0)
}

/** The callback under the type the Java bodies take. */
@Composable
private fun saleActions(onAction: (SaleAction) -> Unit): fg.l_2<SaleAction, uf.p_2> = remember(onAction) {
    // An object rather than a lambda, so the adapter has exactly the interface type the Java
    // bodies declare.
    object : fg.l_2<SaleAction, uf.p_2> {
        override fun invoke(p1: SaleAction): uf.p_2 {
            // The action's result is ignored, and the adapter always returns uf.p_2.a.
            onAction(p1)
            return uf.p_2.a
        }
    }
}
