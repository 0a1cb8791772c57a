// Stand-in for Jetpack Compose UI text (not the real library): the line height defaults under a shortened name:
// a the default line height (TextUnit.Unspecified, 0L), b the default line height style's alignment.
package G0;

public final class v_2 {
    public static final long a = 0L;
    public static final int b = 0;

    private v_2() {
    }
}
