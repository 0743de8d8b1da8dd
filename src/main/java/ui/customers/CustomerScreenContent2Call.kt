/*
 * Composable that builds the customers tab's sheet-and-pager body from the screen's states and
 * view models. It adapts the sheet state and the keyboard controller to the bridge types the body
 * takes, then calls the body once with zero padding and the current composer.
 */
package ui.customers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.unit.dp
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.CoroutineScope
import u6.m_2
import v6.e_2

/**
 * The customers tab's scaffold body as the Kotlin screen calls it: runs the [CustomerScreenContent2]
 * body (sheet layout over the tabbed lists) with the states under the names that body takes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CustomerScreenContent2(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onAction: (NavigationEvent) -> Unit,
    pagerState: m_2,
    keyboardController: SoftwareKeyboardController?,
    customersViewModel: AllCustomersViewModel,
    lorroRaInfoViewModel: AllLorroRaInfoViewModel,
    contactsPermissionState: e_2
) {
    // The 0 goes in sixth place, between the keyboard controller and the view models, to match the
    // body's constructor order. A new body object is made on each recomposition.
    val content = CustomerScreenContent2(
        c0.j3_2(modalBottomSheetState),
        coroutineScope,
        onAction,
        pagerState,
        v1_2.wrap(keyboardController),
        0,
        customersViewModel,
        lorroRaInfoViewModel,
        contactsPermissionState
    ) as Function3<Any?, Any?, Any?, Any?>
    // The body is cast to three arguments and called with the padding, the composer and 0.
    content(PaddingValues(0.dp), h0.g_2.wrap(currentComposer), 0)
}
