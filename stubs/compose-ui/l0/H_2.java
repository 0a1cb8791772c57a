// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathFillType.
package l0;

public final class H_2 {
    private H_2() {}
    /** PathFillType.NonZero */
    public static final int a = 0;
    public static final int b = 1;
}
