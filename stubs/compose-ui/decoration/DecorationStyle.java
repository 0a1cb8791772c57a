// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextDecoration.
package decoration;

public interface DecorationStyle {
}
