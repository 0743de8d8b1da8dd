/*
 * Composable that builds the floating-button body from the sheet state, permission state, event
 * handler and scope, each in the bridge type the body takes, and then calls it with the current
 * composer.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import v6.e_2

/**
 * The customers tab's floating button as the Kotlin screen calls it: runs the [ContactDialogContent]
 * body with the sheet state, scope and event handler under the names that body takes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactDialogContent(
    modalBottomSheetState: ModalBottomSheetState,
    contactsPermissionState: e_2,
    onAction: (NavigationEvent) -> Unit,
    coroutineScope: CoroutineScope
) {
    // onAction is wrapped in NavigationEventAdapter so that the body's callback type reaches it,
    // and the scope goes through wi.f0_2.wrap.
    val content = ContactDialogContent(
        c0.j3_2(modalBottomSheetState),
        contactsPermissionState,
        NavigationEventAdapter(onAction),
        wi.f0_2.wrap(coroutineScope)
    ) as Function2<Any?, Any?, Any?>
    // The body is cast to a two-argument function and called with the composer first, then 0.
    content(h0.g_2.wrap(currentComposer), 0)
}
