/*
 * Chooses the value of a once, at class load. If kotlinx.coroutines.main.delay parses as true and
 * E5.o_2.a implements E, that object is used; otherwise A_2.p is.
 */
package z5;

public abstract class B_2 {
    public static final E a;

    static {
        int initTrigger = E5.v_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        E delay;
        // A missing property, or a SecurityException while reading it, also leads to A_2.p.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = A_2.p;
        } else {
            G5.e_2 dispatcher = J_2.a;
            A5.e_2 main = E5.o_2.a;
            A5.e_2 inner = main.l;
            delay = !(main instanceof E) ? A_2.p : (E) main;
        }
        a = delay;
    }
}
