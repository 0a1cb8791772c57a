// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for Measurable.
package ui.layout;

public interface MeasurableNode {
    /** measure(constraints) */
    PlaceableNode measure(long constraints);
    /** minIntrinsicWidth(height) */
    int measureWidth(int height);
    /** keeps a measured size */
    void setSize(int size);
}
