package d4;

/**
 * A class the shrinker merged: built with a name it is a marker symbol (e.g. "NO_OWNER", printed as
 * <NO_OWNER>); built with a kind alone it is a holder whose field h keeps one reference (e.g. the
 * wrapped database of an open helper).
 */
public final class c_2 {
    public final String g;
    public final int kind;
    public Object h;

    public c_2(String symbol, int kind) {
        this.g = symbol;
        this.kind = kind;
    }

    public c_2(int kind) {
        this.g = null;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.g != null ? "<" + this.g + ">" : super.toString();
    }
}
