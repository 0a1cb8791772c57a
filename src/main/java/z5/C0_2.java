/*
 * An abstract t_2 whose static i is always 0. Reading i forces this class to initialize.
 */
package z5;

public abstract class C0_2 extends t_2 {
    public static final int i;

    static {
        i = 0;
    }
}
