// Stand-in for kotlinx.coroutines (not the real library): MainDispatcherLoader under its shortened name:
// `a` is the main dispatcher (A5.e_2 over the real Dispatchers.Main).
package E5;

public final class o_2 {
    public static final A5.e_2 a = new A5.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {
    }
}
