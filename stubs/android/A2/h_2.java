// Stand-in for firebase-components (not the real library): A2.h_2 is the ComponentFactory of Component.of(value) (kind
// 5): it gives the value it holds. The stand-in components (J3.b_2) only hold their factory.
package A2;

public final class h_2 {
    public final Object value;
    public final int kind;

    public h_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** create(container) */
    public Object a(Object container) {
        return value;
    }
}
