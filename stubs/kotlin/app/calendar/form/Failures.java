// Stand-in for the Kotlin standard library (not the real library): kotlin.ResultKt.createFailure under the name the
// Java code uses (app.calendar.form.Failures.create): the failed Result value that wraps the exception.
package app.calendar.form;

public final class Failures {
    private Failures() {
    }

    /** createFailure(exception) */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
