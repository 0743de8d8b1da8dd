package app.ui.main;

import app.compose.drawer.g5_2;

import java.util.List;

import gg.k_2;

import h0.g_2;

import uf.p_2;

/**
 * Bottom navigation body: observes the nav controller's back stack so the selected item follows
 * the current destination.
 */
public final class BottomNavContent extends k_2 implements fg.q_2 {
    public final z3.x_2 navController;
    public final List<NavItem> navItems;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        t.b1_2 scope = (t.b1_2) o;
        g_2 composer = (g_2) o1;
        int intValue = ((Number) o2).intValue();
        j9.e_2.h(scope, "$this$BottomNavigation");
        // When the scope bits are still unset, record whether the scope changed (4) or not (2)
        // before the skip check.
        if ((intValue & 14) == 0) {
            intValue |= (composer.P(scope) ? 4 : 2);
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.B();
        } else {
            z3.k_2 controller = navController;
            j9.e_2.h(controller, "<this>");
            composer.g(-48040610);
            fg.q_2 defaults = h0.o_2.a_5;
            h0.f2_2 backStackState = g5_2.q(controller.E, null, null, composer, 56, 2);
            composer.M();
            z3.h_2 navBackStackEntry = (z3.h_2) backStackState.getValue();
            // Null entry, as before any navigation, gives a null destination, so no item is
            // treated as current.
            z3.t_2 destination = (navBackStackEntry == null) ? null : navBackStackEntry.y;
            // Passes through only the scope's change bits (low nibble) together with fixed flags
            // for the other arguments.
            BottomBar.BottomNavItems(scope, this.navItems, destination, this.navController, composer, intValue & 0xE | 4608);
        }
        return p_2.a;
    }

    public BottomNavContent(final z3.x_2 navController, final List<NavItem> navItems) {
        super(3);
        this.navController = navController;
        this.navItems = navItems;
    }
}
