// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// AndroidFontResolveInterceptor, which adds the platform's font weight adjustment to a requested weight.
package loaders;

public final class WeightAdjustment {
    public final int fontWeightAdjustment;

    public WeightAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight plus the adjustment, kept within 1..1000. */
    public int interceptFontWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
