// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for FontFamily.Resolver.
package L0;

/** Resolves nothing: the stand-in lays no text out. */
public interface d_2 {
}
