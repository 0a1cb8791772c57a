// Stand-in for Jetpack Compose runtime (not the real library): StaticProvidableCompositionLocal under
// its shortened name: new X0_2(defaultFactory).
package M;

public class X0_2<T> extends composer.LocalKey<T> {
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
