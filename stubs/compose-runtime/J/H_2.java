// Stand-in for Jetpack Compose (not the real library): a bound property reference to a MutableState's
// value (`state::value`) under its shortened name; get() reads the value, set() writes it.
package J;

public class H_2 {
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public H_2(Object state) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    public Object get() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
