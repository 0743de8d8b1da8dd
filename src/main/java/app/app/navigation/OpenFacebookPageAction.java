package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a fixed web page in whatever app handles ACTION_VIEW for that URL, using the context
 * captured at construction.
 */
public final class OpenFacebookPageAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenFacebookPageAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("https://www.facebook.com/examplepage", "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplepage"));
        // resolveActivity returns null when no installed app can handle the intent; in that case
        // the click is silently ignored instead of starting an activity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
