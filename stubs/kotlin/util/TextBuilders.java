// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package util;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** A new builder holding the text. */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
