// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for KeyboardActionScope.
package z;

public interface W_2 {
}
