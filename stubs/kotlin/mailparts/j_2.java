// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package mailparts;

public final class j_2 {
    private j_2() {
    }

    public static Object d(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    public static Object e(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
