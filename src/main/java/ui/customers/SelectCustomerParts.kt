/*
 * Gives SelectCustomerContent Kotlin entry points that take library types and pass them to the
 * builders of the same names. The sheet state goes in as a c0.j3_2 and the permission state as a
 * v6.e_2, and the scope, keyboard and composer pass through their wrap helpers. Each entry point
 * builds its builder and invokes it at once with the current composer and a changed mask of 0.
 * searchBarContent returns a ConstraintLayout body: both refs come from one createRefs call, and
 * the search field is constrained against the back button's ref.
 */
package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.compose.LazyPagingItems
import app.ui.main.BackButton
import app.ui.main.SearchField
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.telsalor.sabi_android.features.customer.Customer
import kotlinx.coroutines.CoroutineScope

/**
 * The select-customer screen's floating button as SelectCustomerContent calls it (named arguments):
 * [ContactPermissionContent] (the Java lambda) over the bridged sheet state, permission state and scope.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun ContactPermissionContent(
    sheetState: ModalBottomSheetState,
    permissionState: PermissionState,
    onAction: (LorroRaStatus) -> Unit,
    scope: CoroutineScope,
) {
    // The builder takes an fg.l_2 rather than a Kotlin lambda. Each status therefore goes through
    // this object to onAction unchanged.
    val onNavigate = object : fg.l_2<LorroRaStatus, uf.p_2> {
        override fun invoke(p1: LorroRaStatus): uf.p_2 {
            onAction(p1)
            // The same uf.p_2.a comes back for every status.
            return uf.p_2.a
        }
    }
    // Overload resolution picks the builder here rather than this function, because the first
    // argument is a c0.j3_2 and not a ModalBottomSheetState.
    ContactPermissionContent(c0.j3_2(sheetState), v6.e_2(permissionState), onNavigate, wi.f0_2.wrap(scope))
        .invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The select-customer screen's Scaffold content as SelectCustomerContent calls it (named arguments):
 * [CustomerPickerContent] (the Java lambda) over the padding the Scaffold hands on. [onSelected] is the
 * list's refresh hook (the Java's onDismiss), run before the pager reloads.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomerPickerContent(
    paddingValues: PaddingValues,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onAction: (LorroRaStatus) -> Unit,
    customerPages: LazyPagingItems<Customer>,
    keyboard: SoftwareKeyboardController?,
    query: String,
    onQueryChange: (String) -> Unit,
    onSelected: () -> Unit,
    onCustomerClick: (Customer) -> Unit,
) {
    // The Scaffold padding is supplied only at invoke time. The query and callbacks are fixed at
    // construction, so each recomposition builds a new picker with the latest query.
    CustomerPickerContent(
        c0.j3_2(sheetState), scope, onAction, customerPages, v1_2.wrap(keyboard), 0, query, onQueryChange,
        onSelected, onCustomerClick,
    ).invoke(paddingValues, currentComposer, 0)
}

/**
 * The picker's search bar, the content of CustomerListContent3's ConstraintLayout: a back button that
 * hides the keyboard and reports [LorroRaStatus.IdleStatus] ([DismissAction]) at the parent's top start
 * ([ConstrainToParent]), and below it the search field filling the width ([ConstrainEndAction]). The
 * decompiled constrain blocks run on the library's scope.
 */
fun searchBarContent(
    keyboard: SoftwareKeyboardController?,
    onAction: (LorroRaStatus) -> Unit,
    query: String,
    onQueryChange: (String) -> Unit,
): @Composable ConstraintLayoutScope.() -> Unit = {
    val (backButton, searchField) = createRefs()
    val dismiss = DismissAction(v1_2.wrap(keyboard), onAction)
    Box(Modifier.constrainAs(backButton) { ConstrainToParent.INSTANCE.invoke(g2.a_2(this)) }) {
        // dismiss is made once for each run of the layout body, outside the click lambda. Every
        // back press in that composition therefore reuses the same DismissAction with the keyboard
        // and onAction captured then.
        BackButton(onBack = { dismiss.invoke() })
    }
    SearchField(
        modifier = Modifier.constrainAs(searchField) { ConstrainEndAction(g2.b_2(backButton)).invoke(g2.a_2(this)) },
        query = query,
        placeholder = "Search",
        onQueryChange = onQueryChange,
    )
}
