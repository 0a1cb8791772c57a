/*
 * Lets page script call onChange through @JavascriptInterface, and passes each HTML string to the
 * listener.
 */
package app.mail.ui2;

import android.webkit.JavascriptInterface;

public final class HtmlBridge {
    public final o5.c_2 listener;

    public HtmlBridge(o5.c_2 onChange) {
        p5.j_2.f(onChange, "onChange");
        this.listener = onChange;
    }

    @JavascriptInterface
    public final void onChange(String html) {
        p5.j_2.f(html, "html");
        // WebView invokes interface methods on its own background thread, so the listener runs
        // there rather than on the UI thread.
        this.listener.h(html);
    }
}
