// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps, vector path steps and the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object endAndRead(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    public static void endGroups(M.p_2 composer, boolean end, boolean end2, boolean end3) {
        composer.r(end);
        composer.r(end2);
        composer.r(end3);
    }

    public static l0.g_2 startPath(float x, float y) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        return path;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
