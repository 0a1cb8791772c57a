// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for the text layout that selection reads offsets from.
package D;

/** A laid-out text as the selection code sees it (nothing is laid out in the stand-in). */
public interface q {
}
