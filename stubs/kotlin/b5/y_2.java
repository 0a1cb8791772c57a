// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.IndexedValue under its
// shortened name: `a` is the index, `b` the value.
package b5;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && a == ((y_2) other).a && java.util.Objects.equals(b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
