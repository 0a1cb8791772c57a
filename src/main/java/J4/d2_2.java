package J4;

/**
 * Function objects that capture nothing, selected by {@code kind} (13 the picker result of the
 * recipe screen, 19 the reload callback of clearAndReload): with nothing captured, each ignores its
 * argument and returns Unit.
 */
public final class d2_2 implements o5.c_2 {
    public final int kind;

    public d2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        return a5.A_2.a;
    }
}
