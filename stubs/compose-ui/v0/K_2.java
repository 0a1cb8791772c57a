// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ContentScale.
package v0;

/** Every ContentScale of the stand-in is one. */
public interface K_2 {
}
