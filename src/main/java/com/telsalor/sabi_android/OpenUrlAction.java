/*
 * Opens a URL string with an ACTION_VIEW intent from the stored activity. The intent is started
 * only when some installed activity can handle it.
 */
package com.telsalor.sabi_android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenUrlAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(String url) {
        Activity activity = this.activity;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // When resolveActivity finds no handler, the method returns without starting anything, and
        // the caller gets no error.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public Object invoke(Object url) {
        // Casts the argument to String before delegating; an argument of any other type fails with
        // a ClassCastException.
        invoke((String) url);
        return Unit.INSTANCE;
    }
}
