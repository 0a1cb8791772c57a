// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Constraints
// (packed as maxWidth in the high and maxHeight in the low 32 bits, Integer.MAX_VALUE = unbounded).
package S0;

public final class a_2 {
    private a_2() {}
    /** hasBoundedHeight */
    public static boolean c(long constraints) { return (int) constraints != Integer.MAX_VALUE; }
    /** maxHeight */
    public static int g(long constraints) { return (int) constraints; }
    /** hasBoundedWidth */
    public static boolean b(long constraints) { return (int) (constraints >> 32) != Integer.MAX_VALUE; }
    /** maxWidth */
    public static int f(long constraints) { return (int) (constraints >> 32); }
}
