package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a fixed chat link with ACTION_VIEW, using the context captured at construction.
 */
public final class OpenWhatsAppAction2 extends Lambda implements Function0 {
    public final Context $context;

    public OpenWhatsAppAction2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("https://wa.me/2348000000000", "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/2348000000000"));
        // Only starts the activity when some installed app resolves the intent; otherwise the call
        // does nothing and still returns Unit.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
