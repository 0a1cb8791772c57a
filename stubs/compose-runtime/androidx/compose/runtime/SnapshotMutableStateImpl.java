// Stand-in for Jetpack Compose runtime (not the real library): the one mutable state object, under
// every name the program reads it by (MutableState, M.b0_2, runtime.MutableState …).
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> extends StateObjectBase implements
        M.b0_2<T>, M.MutableState<T>, M.i0_2<T>, runtime.MutableState<T> {
    private T value;
    public final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy != null ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            recordWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
