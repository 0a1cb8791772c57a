// Stand-in for Jetpack Compose runtime (not the real library): State under another name.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
