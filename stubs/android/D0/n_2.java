// Stand-in for Jetpack Compose UI (not the real library): D0.n_2 is ScrollCaptureCandidate: a scrollable
// semantics node found for scroll capture (node, depth, viewport bounds in the window, coordinates).
package D0;

public final class n_2 {
    public final Object node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final Object coordinates;

    public n_2(Object node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
