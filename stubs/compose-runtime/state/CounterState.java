// Stand-in for Jetpack Compose runtime (not the real library): IntState under another name.
package state;

public interface CounterState extends androidx.compose.runtime.IntState {
    int getCount();

    void setCount(int value);
}
