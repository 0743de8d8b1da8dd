package com.telsalor.sabi_android;

import app.ui.auth.BusinessTypeAction;

/**
 * Handles actions from the screen: ordinal 0 pops back, ordinal 1 goes to "welcome"; any other
 * ordinal is ignored.
 */
public final class WelcomeActionHandler extends gg.k_2 implements fg.l_2 {
    public final z3.x_2 navController;

    @Override
    public Object invoke(Object obj) {
        BusinessTypeAction businessTypeAction = (BusinessTypeAction) obj;
        j9.e_2.h(businessTypeAction, "action");
        // Branches on ordinal, so reordering the enum constants changes behaviour.
        int ordinal = businessTypeAction.ordinal();
        if (ordinal == 0) {
            this.navController.o();
        } else if (ordinal == 1) {
            z3.k_2.n(this.navController, "welcome", null, null, 6, null);
        }
        return uf.p_2.a;
    }

    public WelcomeActionHandler(z3.x_2 navController) {
        super(1);
        this.navController = navController;
    }
}
