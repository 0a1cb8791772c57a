// Stand-in for the Kotlin standard library (not the real library): kotlin.ResultKt under another name that the
// Java code uses (result.ResultUtils); throwOnFailure hands on to the real one.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
