/*
 * One-argument action that takes a URL string and opens it from MainActivity through a VIEW intent
 * carrying androidx.browser custom-tab extras, so a browser supporting custom tabs can show it
 * in-app.
 */
package com.telsalor.sabi_android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class MainOpenCustomTabAction extends gg.k_2 implements fg.l_2 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        j9.e_2.h(str, "url");
        MainActivity mainActivity = this.activity;
        int stable = MainActivity.$stable;
        Objects.requireNonNull(mainActivity);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 0);
        // The session extra is added with a null binder only when absent; its presence marks the
        // intent as a custom-tab request without tying it to a session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", (IBinder) null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // Any exception from parsing the URL or launching, such as no app handling VIEW, is logged
        // with Timber and swallowed, so invoke still returns normally.
        try {
            intent.setData(Uri.parse(str));
            androidx.core.content.ContextCompat.startActivity(mainActivity, intent, null);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return uf.p_2.a;
    }

    public MainOpenCustomTabAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
