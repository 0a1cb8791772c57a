// Stand-in for Jetpack Compose runtime (not the real library): MutableFloatState under its shortened name.
package M;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState, runtime.ShareRequestState,
        state.ShareRequestState {
    /** getFloatValue */
    float e();

    /** setFloatValue */
    void f(float value);
}
