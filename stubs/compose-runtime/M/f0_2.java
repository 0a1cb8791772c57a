// Stand-in for Jetpack Compose runtime (not the real library): MutableIntState under its shortened name.
package M;

public interface f0_2 extends androidx.compose.runtime.MutableIntState, runtime.CounterState, state.CounterState {
    /** getIntValue */
    int e();

    /** setIntValue */
    void f(int value);
}
