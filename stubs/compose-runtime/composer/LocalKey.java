// Stand-in for Jetpack Compose runtime (not the real library): ProvidableCompositionLocal under another
// name (see runtime.CompositionLocalKey).
package composer;

public abstract class LocalKey<T> extends app.runtime.LocalKey<T> {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
