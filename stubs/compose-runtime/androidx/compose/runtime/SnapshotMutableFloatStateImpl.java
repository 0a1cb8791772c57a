// Stand-in for Jetpack Compose runtime (not the real library): the mutable Float state, under every
// name the program reads it by (MutableFloatState, M.e0_2, runtime.ShareRequestState …).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends StateObjectBase implements MutableFloatState, M.e0_2,
        runtime.ShareRequestState, state.ShareRequestState {
    private float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (newValue != value) {
            value = newValue;
            recordWrite();
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float e() {
        return getFloatValue();
    }

    @Override
    public void f(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
