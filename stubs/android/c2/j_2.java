// Stand-in for androidx.webkit (not the real library, which is not served here): c2.j_2 is
// WebViewGlueCommunicator's lazily created converter holder under its shortened name: `a` is the
// holder, `h` the WebkitToCompatConverterBoundaryInterface of the installed WebView. No WebView here
// offers one, so `h` is a converter whose every call fails as the library fails without support.
package c2;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class j_2 {
    public static final j_2 a = new j_2();

    public final Object h = (WebkitToCompatConverterBoundaryInterface) settings -> {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    };

    private j_2() {
    }
}
