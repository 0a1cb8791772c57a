/*
 * Holds G5.e_2.j and G5.d_2.i. Reading C0_2.i first forces C0_2 to initialize before b is set.
 */
package z5;

public abstract class J_2 {
    public static final G5.e_2 a = G5.e_2.j;
    public static final G5.d_2 b;

    static {
        int initTrigger = C0_2.i;
        b = G5.d_2.i;
    }
}
