package app.mail.ui2;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * AndroidView factory of the mail body: builds the WebView for a Context. Links the user taps are not
 * loaded in the view; their URL goes into clickedLink, which opens the link card.
 */
public final class L2_2 implements o5.c_2 {
    public final int kind;
    public final M.b0_2 clickedLink;

    public L2_2(int kind, M.b0_2 clickedLink) {
        this.kind = kind;
        this.clickedLink = clickedLink;
    }

    @Override
    public final Object h(Object contextObj) {
        WebView webView = new WebView((Context) contextObj);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                clickedLink.setValue(request.getUrl().toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                clickedLink.setValue(url);
                return true;
            }
        });
        return webView;
    }
}
