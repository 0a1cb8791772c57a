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
}
