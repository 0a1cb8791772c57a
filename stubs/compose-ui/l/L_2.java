// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for SizeTransform;
// b is its sizeAnimationSpec (initial size, target size) -> FiniteAnimationSpec.
package l;

public class L_2 {
    public final kotlin.jvm.functions.Function2 b;

    public L_2(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.b = sizeAnimationSpec;
    }
}
