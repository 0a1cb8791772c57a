// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for LayoutCoordinates,
// as the text selection reads it: l() is localPositionOf. Nothing is laid out in the stand-in.
package v0;

public interface p_2 {
    /** localPositionOf(sourceCoordinates, relativeToSource) */
    long l(p_2 sourceCoordinates, long relativeToSource);
}
