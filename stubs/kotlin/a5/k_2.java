// Stand-in for the Kotlin standard library (not the real library): kotlin.Pair under its shortened
// name, with its fields as the decompiled code reads them (`g` = first, `h` = second). kotlin.Pair is
// final, so this is a pair of its own; `toPair()` gives the real one where a library needs it.
package a5;

public final class k_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    /** component1 */
    public final Object a() {
        return g;
    }

    /** component2 */
    public final Object b() {
        return h;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(g, ((k_2) other).g) && java.util.Objects.equals(h, ((k_2) other).h);
    }

    @Override
    public int hashCode() {
        return (g == null ? 0 : g.hashCode()) * 31 + (h == null ? 0 : h.hashCode());
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
