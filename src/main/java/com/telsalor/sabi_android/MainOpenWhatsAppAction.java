/*
 * Zero-argument action that opens a fixed chat link from MainActivity through a VIEW intent;
 * VerifyPasswordOTPScreen creates one for its screen.
 */
package com.telsalor.sabi_android;

import android.content.Intent;
import android.net.Uri;

public final class MainOpenWhatsAppAction extends gg.k_2 implements fg.a_2 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        j9.e_2.h(mainActivity, "context");
        String url = "https://wa.me/2340000000000";
        j9.e_2.h(url, "url");
        Uri parse = Uri.parse(url);
        j9.e_2.g(parse, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // resolveActivity yields null when no installed app handles the link, and the action then
        // does nothing rather than let startActivity throw.
        if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            mainActivity.startActivity(intent);
        }
        return uf.p_2.a;
    }

    public MainOpenWhatsAppAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
