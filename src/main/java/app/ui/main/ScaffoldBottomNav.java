/*
 * Draws the bottom navigation container. Each call passes AppColors.appBarColor to c0.k_2.a, along
 * with a new BottomNavContent built from the stored controller and tab list and wrapped by
 * q9.n0_2.g.
 */
package app.ui.main;

import java.util.List;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class ScaffoldBottomNav extends k_2 implements fg.p_2 {
    public final androidx.navigation.NavController navController;
    public final List<NavTab> navItems;

    @Override
    public Object invoke(Object o, Object o2) {
        g_2 composer = g_2.wrap((androidx.compose.runtime.Composer) o);
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            // A fresh BottomNavContent is made on every drawing call and handed to q9.n0_2.g with
            // the composer, the flag true and a fixed key.
            c0.k_2.a(null, theme.AppColors.appBarColor, 0L, 0.0f, (fg.q_2) q9.n0_2.g(composer, -819889943, true, new BottomNavContent(this.navController, this.navItems)), composer, 24624, 13);
        }
        return p_2.a;
    }

    public ScaffoldBottomNav(final androidx.navigation.NavController navController, final List<NavTab> navItems) {
        super(2);
        this.navController = navController;
        this.navItems = navItems;
    }
}
