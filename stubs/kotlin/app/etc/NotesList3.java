// Stand-in for an outlined helper of the shrinker (R8), not a library class: the end of a data class's
// toString. It does what its call site inlines: append the value and the suffix, then build the string.
package app.etc;

public final class NotesList3 {
    private NotesList3() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
