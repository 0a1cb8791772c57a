// Stand-in for Jetpack Compose material3 (not the real library): a name that the shrunk Java code uses for a merged
// semantics action lambda; kind 1 runs the dismiss callback and reports the action handled (true).
package I;

public class X1_2 implements o5.a_2 {
    public final int kind;
    public final o5.a_2 action;

    public X1_2(int kind, o5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return Boolean.TRUE;
    }
}
