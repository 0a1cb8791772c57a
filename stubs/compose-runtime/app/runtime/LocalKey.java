// Stand-in for Jetpack Compose runtime (not the real library): ProvidableCompositionLocal under another
// name (see runtime.CompositionLocalKey).
package app.runtime;

public abstract class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
