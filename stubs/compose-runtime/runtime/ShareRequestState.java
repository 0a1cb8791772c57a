// Stand-in for Jetpack Compose runtime (not the real library): FloatState under another name.
package runtime;

public interface ShareRequestState extends androidx.compose.runtime.FloatState {
    float floatValue();
}
