// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endGroupAndRead(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
