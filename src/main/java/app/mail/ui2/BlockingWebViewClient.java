/*
 * A stateless WebViewClient whose two URL-loading overrides both return true, so the WebView loads
 * no page it is navigated to; the shared INSTANCE can serve any number of views.
 */
package app.mail.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sperrt jede Navigation.
 */
public final class BlockingWebViewClient extends WebViewClient {

    public static final BlockingWebViewClient INSTANCE = new BlockingWebViewClient();

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return true;
    }

}
