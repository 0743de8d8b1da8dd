package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the phone dialer with a fixed number filled in. ACTION_DIAL shows the number to the user
 * without placing the call.
 */
public final class DialPhoneNumberAction extends Lambda implements Function0 {
    public final Context $context;

    public DialPhoneNumberAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("08000000000", "phoneNum");
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", "08000000000")));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
