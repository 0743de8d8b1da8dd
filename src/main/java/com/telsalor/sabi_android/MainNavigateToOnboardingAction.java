/*
 * Zero-argument action that sends the user from MainActivity to OnboardingActivity with an
 * explicit intent and returns uf.p_2.a.
 */
package com.telsalor.sabi_android;

import android.content.Intent;

import java.util.Objects;

public final class MainNavigateToOnboardingAction extends gg.k_2 implements fg.a_2 {

    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int stable = MainActivity.$stable;
        Objects.requireNonNull(mainActivity);
        j9.e_2.h(mainActivity, "context");
        Intent intent = new Intent(mainActivity, OnboardingActivity.class);
        // The key.from.token.expiry extra is fixed to false on this path; the flag value set next
        // is the same one OnboardingNavigateToHomeAction uses for the opposite trip.
        intent.putExtra("key.from.token.expiry", false);
        intent.setFlags(268468224);
        mainActivity.startActivity(intent);
        return uf.p_2.a;
    }

    public MainNavigateToOnboardingAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

}
