// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package strings;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
