// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.util;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object rememberedInNextGroup(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    public static Object valueInNextGroup(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
