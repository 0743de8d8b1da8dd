/*
 * One-argument callback that turns a BusinessTypeAction into navigation on the held
 * NavHostController; SetPinScreen creates it.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavHostController;

import app.ui.auth.BusinessTypeAction;

public final class WelcomeActionHandler extends gg.k_2 implements fg.l_2 {
    public final NavHostController navController;

    @Override
    public Object invoke(Object obj) {
        BusinessTypeAction businessTypeAction = (BusinessTypeAction) obj;
        j9.e_2.h(businessTypeAction, "action");
        // Branches on ordinal, so reordering BusinessTypeAction's constants changes behavior: the
        // first pops the back stack, the second goes to the welcome route, any other does nothing.
        int ordinal = businessTypeAction.ordinal();
        if (ordinal == 0) {
            this.navController.popBackStack();
        } else if (ordinal == 1) {
            this.navController.navigate("welcome", null, null);
        }
        return uf.p_2.a;
    }

    public WelcomeActionHandler(NavHostController navController) {
        super(1);
        this.navController = navController;
    }
}
