// Stand-in for Jetpack Compose runtime (not the real library): MutableState under another name.
package M;

public interface i0_2<T> extends androidx.compose.runtime.MutableState<T>, M.E<T> {
}
