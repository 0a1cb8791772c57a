// Stand-in for Jetpack Compose runtime (not the real library): State under another name.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
