// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package m;

public final class d_2 {
    private d_2() {
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with defaults (merged into this
     * class by the shrinker): a set bit of defaults takes the default (dampingRatio 1, stiffness 1500, no threshold).
     */
    public static d0_2 n(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new d0_2((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

}
