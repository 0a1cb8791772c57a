// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for
// DrawContext (size, canvas, transform); the canvas keeps nothing.
package drawscope;

public class CanvasContext {
    public final Object transform = new messagingutil.CanvasTransform();
    private long size;
    private final Canvas canvas = new Canvas();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The canvas: save and restore are counted, drawing does nothing visible. */
    public static class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }
    }
}
