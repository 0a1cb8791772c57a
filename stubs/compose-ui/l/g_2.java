// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for
// AnimatedContentScope (which extends it, so every AnimatedContentScope is one).
package l;

public interface g_2 {
}
