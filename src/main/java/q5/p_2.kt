/*
 * Registers a bottom-sheet destination on a navigation graph, with its content given as an untyped
 * four-argument function.
 */
package q5

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

/**
 * Accompanist navigation-material's NavGraphBuilderKt under its obfuscated name: bottomSheet in the
 * shape the decompiled Java calls it.
 */
object p_2 {
    /**
     * bottomSheet(route, arguments, deepLinks, content) with its default mask (bit 2: arguments, bit
     * 4: deep links left out); content is the Java (scope, entry, composer, changed) composable lambda.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun c(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: Any, mask: Int) {
        // arity4 turns the content into a plain four-argument function. Inside the sheet, that
        // function receives the column scope, the back-stack entry, the current composer and a
        // fixed 8 as changed flags.
        val block = q9.n0_2.arity4(content)
        // Bit 2 replaces arguments and bit 4 replaces deep links with an empty list. When a bit is
        // clear, that list must be non-null or !! throws NullPointerException. For example, mask 6
        // registers the route with no arguments and no deep links.
        graph.bottomSheet(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            if (mask and 4 != 0) emptyList() else deepLinks!!
        ) { entry -> block(this, entry, currentComposer, 8) }
    }
}
