// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Canvas.
package f0;

/** A canvas that draws nothing. */
public interface s_2 {
    /** translate(dx, dy) */
    default void i(float dx, float dy) {}
}
