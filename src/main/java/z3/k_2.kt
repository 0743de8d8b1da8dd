/*
 * Calls NavController.navigate(route, navOptions, navigatorExtras) for Java. Mask bit 2 drops
 * navOptions and bit 4 drops navigatorExtras, so mask 6 navigates with the route alone.
 */
package z3

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * NavController's members under their obfuscated name, as the Java callers use them: `n` is the
 * synthetic defaults form of navigate(route, navOptions, navigatorExtras).
 */
object k_2 {
    @JvmStatic
    fun n(controller: NavController, route: String, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?, mask: Int, marker: Any?) {
        controller.navigate(route, if (mask and 2 != 0) null else navOptions, if (mask and 4 != 0) null else navigatorExtras)
    }
}
