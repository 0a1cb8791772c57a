// Stand-in for the Kotlin standard library (not the real library): kotlin.Result, boxed, under its real
// name in a wrong package. The same thing as a5.n_2 (which it extends): Java cannot build the real box.
package a5;

public class Result extends n_2 {
    public Result(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull for an unboxed value. */
    public static Throwable exceptionOrNull(Object value) {
        return a(value);
    }
}
