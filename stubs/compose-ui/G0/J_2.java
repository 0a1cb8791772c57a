// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for TextMeasurer
// (text.TextMeasurer; the resolver, density and direction are kept).
package G0;

public class J_2 extends text.TextMeasurer {
    public final Object fontResolver;
    public final Object density;
    public final Object layoutDirection;
    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize) with defaults */
    public J_2(Object fontResolver, Object density, Object layoutDirection, int defaults) {
        this.fontResolver = fontResolver; this.density = density; this.layoutDirection = layoutDirection;
    }
}
