// Stand-in for Jetpack Compose runtime (not the real library): DynamicProvidableCompositionLocal under
// its shortened name: new y_2(policy, defaultFactory).
package M;

public class y_2<T> extends composer.LocalKey<T> {
    public final Object policy;

    public y_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
