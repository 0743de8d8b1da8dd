/*
 * Three-argument callback run inside a RowScope that passes the navigation controller's current
 * destination to BottomBar.Content, together with the stored tab list and controller. The current
 * back stack entry is read through the State from currentBackStackEntryAsState on each drawing
 * call, so the destination passed on is the one current at that call.
 */
package app.ui.main;


import java.util.List;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class BottomNavContent extends k_2 implements fg.q_2 {
    public final androidx.navigation.NavController navController;
    public final List<NavTab> navItems;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
        g_2 composer = (g_2) o1;
        int intValue = ((Number) o2).intValue();
        j9.e_2.h(scope, "$this$BottomNavigation");
        // When none of bits 1 to 3 (mask 14) are set, composer.P(scope) chooses which bit to add:
        // 4 or 2. For example, flags 0 become 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= (composer.P(scope) ? 4 : 2);
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. Only a masked value of exactly 18 (bits 1 and 4)
        // lets composer.t() decide to call composer.B() instead of drawing.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.B();
        } else {
            androidx.navigation.NavController controller = navController;
            j9.e_2.h(controller, "<this>");
            composer.g(-48040610);
            fg.q_2 defaults = h0.o_2.a_5;
            androidx.compose.runtime.State backStackState = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(controller, composer, 8);
            composer.M();
            androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) backStackState.getValue();
            // An empty back stack gives a null entry, and a null destination is passed on
            // unchanged.
            androidx.navigation.NavDestination destination = (navBackStackEntry == null) ? null : navBackStackEntry.getDestination();
            // Only the scope bits of the incoming flags (mask 0xE) are forwarded, combined with
            // the fixed 4608.
            BottomBar.Content(scope, this.navItems, destination, this.navController, composer, intValue & 0xE | 4608);
        }
        return p_2.a;
    }

    public BottomNavContent(final androidx.navigation.NavController navController, final List<NavTab> navItems) {
        super(3);
        this.navController = navController;
        this.navItems = navItems;
    }
}
