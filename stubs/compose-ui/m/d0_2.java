// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for SpringSpec,
// what spring(...) gives; the stand-in animates nothing, so it only keeps its values.
package m;

public class d0_2 extends A_2 {
    public d0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
