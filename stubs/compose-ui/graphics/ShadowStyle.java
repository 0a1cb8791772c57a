// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Shadow (f0.P_2).
package graphics;

/** Every Shadow of the stand-in (f0.P_2) is one. */
public abstract class ShadowStyle {
}
