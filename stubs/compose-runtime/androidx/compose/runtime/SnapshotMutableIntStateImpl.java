// Stand-in for Jetpack Compose runtime (not the real library): the mutable Int state, under every
// name the program reads it by (MutableIntState, M.f0_2, runtime.CounterState …).
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends StateObjectBase implements MutableIntState, M.f0_2,
        runtime.CounterState, state.CounterState {
    /**
     * Every thread reads and writes this one field. In Compose, by contrast, a write made inside a
     * snapshot stays unseen by other snapshots until that snapshot is applied.
     */
    private int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            recordWrite();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public int e() {
        return getIntValue();
    }

    @Override
    public void f(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getCount() {
        return getIntValue();
    }

    @Override
    public void setCount(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
