/*
 * Static bridges for navigation and lifecycle calls made from Java: d registers a composable
 * destination, m builds a named navigation argument, and j returns a view model's coroutine scope.
 * d expands its mask into empty lists. For example, mask 6 registers no arguments and no deep
 * links whatever was passed, while mask 0 with a null list fails on the !!. It then routes the
 * destination's content either to a runtime ComposableLambda or to a plain three-argument
 * function.
 */
package e2

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged holder (navigation-compose NavGraphBuilderKt + NamedNavArgumentKt + lifecycle ViewModelKt)
 * under its obfuscated name: the calls the decompiled Java makes, in their navigation 2.4-2.6 shape,
 * handed on to navigation 2.8.5.
 */
object a_2 {
    /**
     * composable(route, arguments, deepLinks, content) with its default mask (bit 2: arguments, bit 4:
     * deep links left out); content is the Java (entry, composer, changed) composable lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: Any, mask: Int) {
        // the runtime's ComposableLambda (bare or behind the Java function types) is called as itself
        val lambda = (content as? q9.n0_2.JavaComposableLambda)?.lambda ?: content as? androidx.compose.runtime.internal.ComposableLambda
        // Content is cast to a three-argument function only when no ComposableLambda was found. If
        // it is neither, the cast throws ClassCastException when the destination is registered,
        // not when it is shown.
        val block = if (lambda != null) null else content as (Any?, Any?, Any?) -> Any?
        graph.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            if (mask and 4 != 0) emptyList() else deepLinks!!
        ) { entry -> if (lambda != null) lambda.invoke(entry, currentComposer, 8) else block!!(entry, currentComposer, 8) }
    }

    /** navArgument(name, builder). */
    @JvmStatic
    fun m(name: String, builder: (NavArgumentBuilder) -> Any?): NamedNavArgument = navArgument(name) { builder(this) }

    /** viewModelScope of a view model. */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
