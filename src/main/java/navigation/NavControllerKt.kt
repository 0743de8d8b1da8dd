/*
 * Navigates by route with the optional options and extras cleared by mask bits, for callers using
 * the default-argument shape.
 */
@file:JvmName("NavControllerKt")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * NavController.navigate(route, navOptions, navigatorExtras) in the shape the decompiled Java calls
 * (the synthetic `navigate$default` with its mask: bit 2 leaves the options out, bit 4 the extras).
 */
fun navigate(navController: NavController, route: String, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?, mask: Int, marker: Any?) {
    // navigate(c, "home", opts, null, 2, null) navigates to home without opts.
    navController.navigate(
        route,
        if (mask and 2 != 0) null else navOptions,
        if (mask and 4 != 0) null else navigatorExtras,
    )
}
