// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for a
// text context menu item (1 cut, 2 copy, 3 paste, 4 select all, as the callers pass them).
package z;

public class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
