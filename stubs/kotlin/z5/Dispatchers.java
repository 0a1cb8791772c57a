// Stand-in for kotlinx.coroutines (not the real library): Dispatchers under its real name in a wrong
// package, with the member the code names: `background` is the IO dispatcher (G5.d_2.i).
package z5;

public final class Dispatchers {
    public static final G5.d_2 background = G5.d_2.i;

    private Dispatchers() {
    }
}
