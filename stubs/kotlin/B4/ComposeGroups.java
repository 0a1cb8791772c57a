// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package B4;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(M.p_2 composer, boolean end, boolean end2, boolean end3) {
        composer.r(end);
        composer.r(end2);
        composer.r(end3);
    }
}
