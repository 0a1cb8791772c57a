// Stand-in for androidx.webkit (not the real library, which is not served here): c2.i_2 is
// WebViewFeatureInternal under its shortened name. Only the feature the program asks for is kept
// (ALGORITHMIC_DARKENING as `a`); `b()` is isSupportedByWebView, false as no WebView features exist here.
package c2;

public final class i_2 {
    /** WebViewFeatureInternal.ALGORITHMIC_DARKENING. */
    public static final i_2 a = new i_2("ALGORITHMIC_DARKENING");

    public final String feature;

    private i_2(String feature) {
        this.feature = feature;
    }

    /** isSupportedByWebView(): the WebView here supports no optional feature. */
    public boolean b() {
        return false;
    }
}
