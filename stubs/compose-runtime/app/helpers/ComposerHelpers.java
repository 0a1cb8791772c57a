// Stand-in for an outlined helper of the shrinker (R8), not a library class: a run of group ends.
// It does what its call sites inline: end three groups in order (true ends a node, false a replace group).
package app.helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void closeGroups(M.p_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Ends a group (true: a node), starts the replace group key and reads the state in it. */
    public static Object readAfterGroup(M.p_2 composer, boolean end, int key, M.W0_2 state) {
        composer.r(end);
        composer.X(key);
        return state.getValue();
    }
}
