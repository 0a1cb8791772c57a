// Stand-in for Jetpack Compose runtime (not the real library): derivedStateOf. Each read runs the
// calculation again; whoever reads it observes the states the calculation reads.
package androidx.compose.runtime;

public class DerivedStateImpl<T> extends StateObjectBase implements DerivedState<T>, M.W0_2<T>, M.State<T>, M.E<T>,
        runtime.ReadableState<T>, runtime.StateHolder<T>, runtime.ObservableState<T>, app.runtime.ReadableState<T> {
    private final Object calculation;

    public DerivedStateImpl(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) Fn.call0(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState";
    }
}
