// Stand-in for Room (not the real library): L1.a_2 is the binding-only program over a statement
// (new a_2(statement, kind)) that RoomRawQuery hands to a query's bind function.
package L1;

public final class a_2 {
    public final T1.c_2 statement;
    public final int kind;

    public a_2(T1.c_2 statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
