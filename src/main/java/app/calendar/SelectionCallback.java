/*
 * Adapts a one-argument string callback to the two-argument function in $tmp0 by putting a fixed
 * boolean first: id 0 calls it with Boolean.TRUE and the string, any other id with Boolean.FALSE.
 */
package app.calendar;

public final class SelectionCallback implements o5.c_2 {
    // Selects which lambda body runs.
    public final int $r8$classId;
    public final o5.e_2 $tmp0;

    public SelectionCallback(o5.e_2 function2, int i) {
        this.$r8$classId = i;
        this.$tmp0 = function2;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit result;
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.$tmp0.g(Boolean.TRUE, it);
                result = a5.A_2.a;
                break;
            default:
                String it2 = (String) obj;
                p5.j_2.f(it2, "it");
                this.$tmp0.g(Boolean.FALSE, it2);
                result = a5.A_2.a;
                break;
        }
        return result;
    }
}
