// Stand-in for an outlined helper of the shrinker (R8), not a library class: a string template of two parts;
// `join` is the two parts one after the other (a value's String.valueOf).
package app.strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
