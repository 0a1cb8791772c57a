// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for Placeable.
package ui.layout;

public class PlaceableNode extends androidx.compose.ui.layout.Placeable {
    /** the measured size, as fields (the shrunk Java code reads placeable.width / .height) */
    public final int width;
    public final int height;

    public PlaceableNode(int width, int height) { super(width, height); this.width = width; this.height = height; }
    /** placeRelative at the origin: nothing is placed in the stand-in. */
    public void place() {}
    /** placeRelativeWithLayer: nothing is placed in the stand-in. */
    public void placeLayer() {}
}
