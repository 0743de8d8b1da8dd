/*
 * Replays NavController's default-argument masks by hand: mask bits pick which optional arguments
 * fall back to their defaults before the real navigate or popBackStack runs.
 */
package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * androidx.navigation.NavController's synthetic default-argument calls under an invented name, in
 * the shape the Java makes them: each hands on to the real member with the defaults put back.
 */
public final class RouteController {
    private RouteController() {
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask, marker). */
    public static void navigateTo(NavController controller, String route, NavOptions navOptions, Navigator.Extras navigatorExtras, int mask, Object marker) {
        // Mask 6 navigates with neither options nor extras; mask 2 drops only the options.
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : navigatorExtras);
    }

    /** popBackStack$default(controller, route, inclusive, saveState, mask, marker). */
    public static boolean popUpTo(NavController controller, String route, boolean inclusive, boolean saveState, int mask, Object marker) {
        // Only bit 4 is read: mask 4 pops with saveState false, and inclusive is always used as
        // passed.
        return controller.popBackStack(route, inclusive, (mask & 4) != 0 ? false : saveState);
    }
}
