// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for SelectionAdjustment.Companion; g is the adjustment a handle drag uses (the stand-in selects nothing, so it only
// stands for it).
package D;

public final class u_2 {
    private u_2() {}

    /** the adjustment of a handle drag */
    public static final t_2 g = new t_2() {};
}
