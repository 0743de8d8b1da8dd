/*
 * Update lambda that loads the captured URL into the WebView it is given, calling loadUrl again on
 * every invocation even when the URL has not changed.
 */
package app.ui.more;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewUrlLoader extends Lambda implements fg.l_2 {
    public final String $url;

    public WebViewUrlLoader(final String $url) {
        super(1);
        this.$url = $url;
    }

    @Override
    public final Object invoke(final Object o) {
        this.invoke((WebView)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final WebView webView) {
        webView.loadUrl(this.$url);
    }
}
