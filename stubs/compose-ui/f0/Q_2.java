// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Shape.
package f0;

/** Every Shape of the stand-in is one; its outline is its bounds. */
public interface Q_2 {
    /** createOutline(size, layoutDirection, density) */
    default J_2 a(long size, S0.k_2 layoutDirection, S0.b_2 density) { return new J_2(size); }
}
