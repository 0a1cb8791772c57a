// Stand-in for Jetpack Compose runtime (not the real library): State under another name.
package M;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
