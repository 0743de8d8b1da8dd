/*
 * Zero-argument callback that opens the shop's Instagram page through the stored Context, using an
 * ACTION_VIEW intent built from the parsed address.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.function.Action0;
import checks.NullChecks;
import lambdas.BaseLambda;
import results.VoidResult;

public final class OpenInstagramAction extends BaseLambda implements Action0 {
    public final Context context;

    public OpenInstagramAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        String url = "https://www.instagram.com/exampleshop/";
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(url, "url");
        Uri uri = Uri.parse("https://www.instagram.com/exampleshop/");
        NullChecks.checkExpression(uri, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // resolveActivity returns null when no installed app can handle the address. In that case
        // the intent is dropped without any message, rather than startActivity throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return VoidResult.INSTANCE;
    }
}
