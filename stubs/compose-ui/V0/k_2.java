// Stand-in for Jetpack Compose UI viewinterop (not the real library): a name that the shrunk Java code uses for
// FocusGroupNode_androidKt: c = the embedded view of a focus node, b = the focused rectangle relative to the host,
// a = containsDescendant.
package V0;

public final class k_2 {
    private k_2() {
    }

    /** getView(node): the stand-in embeds no Android view in a layout node. */
    public static android.view.View c(n_2 node) {
        throw new UnsupportedOperationException("the Compose stand-in embeds no Android views");
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, view): the stand-in keeps no focus geometry, so there is none. */
    public static android.graphics.Rect b(d0.g_2 focusOwner, android.view.View hostView, android.view.View view) {
        return null;
    }

    /** containsDescendant(parent, child): child is parent or lies below it. */
    public static boolean a(android.view.View parent, android.view.View child) {
        if (child == parent) {
            return true;
        }
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
