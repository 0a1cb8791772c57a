// Stand-in for kotlinx.coroutines (not the real library): the array factory of combine(flow, flow)
// (nullArrayFactory) under its shortened name: `h` gives no array, so the values are kept in a fresh one.
package C5;

public final class C_2 implements o5.a_2 {
    public static final C_2 h = new C_2();

    private C_2() {
    }

    @Override
    public Object a() {
        return null;
    }
}
