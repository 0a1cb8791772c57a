// Stand-in for Jetpack Compose runtime (not the real library): ProvidedValue under its shortened name;
// every `provides` makes one.
package M;

public class p0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public p0_2(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
