/*
 * Factory lambda, shared through INSTANCE, that builds a new WebView for the given Context on each
 * call. It attaches a UrlOverrideWebViewClient and turns on JavaScript and DOM storage before
 * returning the view.
 */
package app.ui.more;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {
    public static final WebViewFactory INSTANCE;

    static {
        INSTANCE = new WebViewFactory();
    }

    public WebViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return this.invoke((Context)o);
    }

    public final WebView invoke(final Context context) {
        final WebView webView = new WebView(context);
        // Set before the view is returned, so the client is in place for the first page load.
        webView.setWebViewClient(new UrlOverrideWebViewClient());
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return webView;
    }
}
