/*
 * Zero-argument action that leaves onboarding for MainActivity with an explicit intent carrying no
 * extras; OnboardingNavGraph hands it to LoginScreen as navToHome.
 */
package com.telsalor.sabi_android;

import android.content.Intent;

import java.util.Objects;

public final class OnboardingNavigateToHomeAction extends gg.k_2 implements fg.a_2 {
    public final OnboardingActivity activity;

    @Override
    public Object invoke() {
        OnboardingActivity onboardingActivity = this.activity;
        OnboardingActivity.Companion companion = OnboardingActivity.Companion;
        Objects.requireNonNull(onboardingActivity);
        j9.e_2.h(onboardingActivity, "context");
        Intent intent = new Intent(onboardingActivity, MainActivity.class);
        // Same flag value MainNavigateToOnboardingAction sets when going the other way.
        intent.setFlags(268468224);
        onboardingActivity.startActivity(intent);
        return uf.p_2.a;
    }

    public OnboardingNavigateToHomeAction(OnboardingActivity onboardingActivity) {
        super(0);
        this.activity = onboardingActivity;
    }
}
