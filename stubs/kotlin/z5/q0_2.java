// Stand-in for kotlinx.coroutines (not the real library): NodeList (the handlers of an incomplete job)
// under its shortened name. Only its type is named by the decompiled code.
package z5;

public class q0_2 implements Z_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public q0_2 d() {
        return this;
    }
}
