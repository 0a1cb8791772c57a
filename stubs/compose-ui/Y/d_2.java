// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.
package Y;

public interface d_2 extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection) */
    default long a(long size, long space, S0.k_2 layoutDirection) { return align(size, space, layoutDirection); }
}
