// Stand-in for androidx.webkit's boundary interfaces (not the real library, which is not served here):
// the converter from a platform WebSettings to the WebView's compat settings, with the one member called.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
