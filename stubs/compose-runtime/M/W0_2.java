// Stand-in for Jetpack Compose runtime (not the real library): State, read by the program under its shortened name.
package M;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
