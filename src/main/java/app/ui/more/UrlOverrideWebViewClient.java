/*
 * WebView client whose shouldOverrideUrlLoading returns false for every request, so the WebView
 * loads each URL itself.
 */
package app.ui.more;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
