// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for FiniteAnimationSpec;
// the stand-in animates nothing, so a spec only keeps its values.
package m;

public class A_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public A_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
