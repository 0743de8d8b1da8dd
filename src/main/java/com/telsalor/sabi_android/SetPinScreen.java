/*
 * Three-argument screen content for the setPin route in OnboardingNavGraph that draws
 * ErrorMessages.ScreenContent with a new WelcomeActionHandler for the held NavHostController.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.auth.ErrorMessages;

public final class SetPinScreen extends gg.k_2 implements fg.q_2 {
    public final NavHostController navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        // The handler turns the screen's BusinessTypeAction into popping the back stack or going
        // to the welcome route.
        ErrorMessages.ScreenContent(new WelcomeActionHandler(this.navController), composer, 0);
        return uf.p_2.a;
    }

    public SetPinScreen(NavHostController navController) {
        super(3);
        this.navController = navController;
    }
}
