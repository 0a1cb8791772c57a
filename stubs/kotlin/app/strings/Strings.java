// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.strings;

public final class Strings {
    private Strings() {
    }

    /** A new builder holding the two texts. */
    public static StringBuilder builder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
