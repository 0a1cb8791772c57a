// Stand-in for Jetpack Compose runtime (not the real library): ProvidableCompositionLocal under the
// names the Java code uses (runtime.CompositionLocalKey, app.runtime.LocalKey, composer.LocalKey);
// M.X0_2 (static) and M.y_2 (dynamic) are the concrete ones.
package runtime;

public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocalKey(Object defaultFactory) {
        super(androidx.compose.runtime.Fn.f0(defaultFactory));
    }

    /** provides(value) under its shortened name */
    @SuppressWarnings("unchecked")
    public M.p0_2 a(Object value) {
        return (M.p0_2) (Object) provides((T) value);
    }
}
