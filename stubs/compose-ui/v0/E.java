// Stand-in for Jetpack Compose UI layout (not the real library): a name that the shrunk Java code uses for a node's
// coordinates as a placed layer sees them; c(offset) keeps the given position.
package v0;

public interface E {
    /** hands on a packed offset; the stand-in keeps it only */
    void c(long offset);
}
