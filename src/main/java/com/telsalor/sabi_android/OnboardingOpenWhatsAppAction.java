/*
 * Zero-argument action that opens a fixed chat link from OnboardingActivity via a VIEW intent;
 * OnboardingNavGraph shares one instance with CreateNewPasswordScreen as openWebPage.
 */
package com.telsalor.sabi_android;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class OnboardingOpenWhatsAppAction extends gg.k_2 implements fg.a_2 {
    public final OnboardingActivity activity;

    @Override
    public Object invoke() {
        OnboardingActivity onboardingActivity = this.activity;
        OnboardingActivity.Companion companion = OnboardingActivity.Companion;
        // A null activity makes requireNonNull throw NullPointerException before any intent is
        // built.
        Objects.requireNonNull(onboardingActivity);
        String url = "https://wa.me/2340000000000";
        Uri parse = Uri.parse(url);
        j9.e_2.g(parse, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // No launch happens when resolveActivity finds no handling app, so startActivity cannot
        // fail with ActivityNotFoundException here.
        if (intent.resolveActivity(onboardingActivity.getPackageManager()) != null) {
            onboardingActivity.startActivity(intent);
        }
        return uf.p_2.a;
    }

    public OnboardingOpenWhatsAppAction(OnboardingActivity onboardingActivity) {
        super(0);
        this.activity = onboardingActivity;
    }
}
