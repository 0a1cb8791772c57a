/*
 * An e5.a_2 built from a given key, with a shared static u_2 held in h.
 */
package z5;

public final class G0_2 extends e5.a_2 {
    public static final u_2 h = new u_2();

    public G0_2(e5.g_2 key) {
        super(key);
    }
}
