// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for Animatable (d its value).
package m;

public interface c_2 {
    Object d();
}
