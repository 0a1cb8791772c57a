// Stand-in for the Kotlin standard library (not the real library): kotlin.Triple under its shortened
// name, with its fields as the decompiled code reads them (`g`, `h`, `i` = first, second, third).
// kotlin.Triple is final, so this is a triple of its own.
package a5;

public final class q implements java.io.Serializable {
    public final Object g;
    public final Object h;
    public final Object i;

    public q(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q && java.util.Objects.equals(g, ((q) other).g) && java.util.Objects.equals(h, ((q) other).h)
                && java.util.Objects.equals(i, ((q) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(g, h, i);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ", " + i + ")";
    }
}
