// Stand-in for Jetpack Compose UI window (not the real library): a name that the shrunk Java code uses for PopupPositionProvider.
package W0;

public interface x_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long a(S0.i_2 anchorBounds, long windowSize, S0.k_2 layoutDirection, long popupContentSize);
}
