// Stand-in for androidx.webkit's boundary interfaces (not the real library, which is not served here):
// the WebView's compat settings, with the one member called.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);
}
