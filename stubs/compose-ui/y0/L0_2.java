// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for SoftwareKeyboardController.
package y0;

/** Every SoftwareKeyboardController of the stand-in is one. */
public interface L0_2 {
}
