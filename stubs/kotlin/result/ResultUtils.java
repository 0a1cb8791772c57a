// Stand-in for the Kotlin standard library (not the real library): kotlin.ResultKt under another name that the
// Java code uses (result.ResultUtils); throwOnFailure hands on to the real one, exceptionOrNull reads the real Result.Failure.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull of a boxed result: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
