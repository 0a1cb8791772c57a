package B4;

/** A callback that does nothing (kind 0: the car editor is closed by its buttons only, not by tapping outside). */
public final class h_2 implements o5.a_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a5.A_2.a;
    }
}
