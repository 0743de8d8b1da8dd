/*
 * Effect object for the select-product route; its whole job is a single call to
 * collectSelectProductRoute.
 */
package app.navigation

import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once per entry into the select-product destination: whenever "selectProduct" becomes the
 * current entry again (back from adding or editing a product), the picked products are read again.
 */
class SelectProductEffect(
    private val navController: NavHostController,
    private val viewModel: SelectProductViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused. The controller and view model are passed on as given, and this
        // returns only when that call does.
        collectSelectProductRoute(navController, viewModel)
    }
}
