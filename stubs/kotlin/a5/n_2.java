// Stand-in for the Kotlin standard library (not the real library): kotlin.Result, boxed, under its
// shortened name. Java cannot build or open the real boxed kotlin.Result, so the decompiled code boxes
// a suspend function's Result<T> in this class; `g` is the value, which is the real
// kotlin.Result.Failure on failure (so kotlin.ResultKt and the real coroutines read it as the real one).
package a5;

public class n_2 implements java.io.Serializable {
    public final Object g;

    public n_2(Object value) {
        this.g = value;
    }

    /** Result.exceptionOrNull for an unboxed value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(g, ((n_2) other).g);
    }

    @Override
    public int hashCode() {
        return g == null ? 0 : g.hashCode();
    }

    @Override
    public String toString() {
        return g instanceof kotlin.Result.Failure ? g.toString() : "Success(" + g + ")";
    }
}
