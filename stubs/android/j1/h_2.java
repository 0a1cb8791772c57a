// Stand-in for androidx.core (not the real library): j1.h_2 is AccessibilityNodeInfoCompat; a is the
// platform AccessibilityNodeInfo it wraps.
package j1;

import android.view.accessibility.AccessibilityNodeInfo;

public class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
