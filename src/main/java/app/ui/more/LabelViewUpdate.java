package app.ui.more;

import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Points the article's WebView at its page; made again only when the address changes, so the page
 * is not reloaded on every recomposition.
 */
public final class LabelViewUpdate extends Lambda<Unit> implements fg.l_2<WebView, Unit> {
    public final String url;

    public LabelViewUpdate(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Unit invoke(WebView webView) {
        webView.loadUrl(this.url);
        return Unit.INSTANCE;
    }
}
