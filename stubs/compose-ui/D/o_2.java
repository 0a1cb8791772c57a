// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for Selectable as the selection's drag callbacks read it: c() its layout coordinates, a() a handle's position.
package D;

public interface o_2 {
    /** getLayoutCoordinates() */
    v0.p_2 c();

    /** getHandlePosition(selection, isStartHandle) */
    long a(s_2 selection, boolean isStartHandle);
}
