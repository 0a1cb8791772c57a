// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsPropertiesKt (a the delegated properties' metadata; d sets the content description).
package E0;

public final class t_2 {
    private t_2() {}

    /** The delegated properties' metadata: read by the Java code but not used, so the stand-in leaves the entries empty. */
    public static final v5.e_2[] a = new v5.e_2[3];

    /** contentDescription = value */
    public static void d(j_2 config, String value) {
        config.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList(value));
    }
}
