/*
 * Holds the NO_OWNER marker token and a factory for unflagged d_2 locks.
 */
package app.coroutine;

public abstract class e_2 {
    public static final d4.c_2 a = new d4.c_2("NO_OWNER", 3);

    public static d_2 a() {
        return new d_2(false);
    }
}
