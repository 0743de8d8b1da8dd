package app.ui.more;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the view that shows a help article's page: a WebView that opens links inside itself and
 * runs the page's scripts (the articles embed videos).
 */
public final class LabelViewFactory extends Lambda<WebView> implements Function1<Context, WebView> {
    public static final LabelViewFactory INSTANCE = new LabelViewFactory();

    public LabelViewFactory() {
        super(1);
    }

    @Override
    public WebView invoke(Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
