// Stand-in for Jetpack Compose runtime (not the real library): MutableState under its shortened name.
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, M.W0_2<T> {
}
