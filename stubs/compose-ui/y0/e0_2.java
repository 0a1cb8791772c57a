// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ClipboardManager
// (the shrinker merged it with UriHandler).
package y0;

/** Every ClipboardManager and UriHandler of the stand-in is one. */
public interface e0_2 {
}
