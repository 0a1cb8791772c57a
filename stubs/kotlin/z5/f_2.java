// Stand-in for kotlinx.coroutines (not the real library): CancellableContinuation under its shortened
// name, with its members as the decompiled code calls them: `a(segment, index)` invokeOnCancellation,
// `b(onCancellation, value)` resume, `m(cause)` cancel, `o(onCancellation, value)` tryResume (a token, or
// null), `s(token)` completeResume, `e(result)` resumeWith (e5.c_2). z5.g_2 is the real one under this
// type; a class that implements only the short members gets resumeWith from `e`.
package z5;

public interface f_2 extends e5.c_2 {
    /** invokeOnCancellation(segment, index) */
    void a(E5.t_2 segment, int index);

    /** resume(value, onCancellation) */
    void b(o5.c_2 onCancellation, Object value);

    /** cancel(cause) */
    boolean m(Throwable cause);

    /** tryResume(value, null, onCancellation) */
    <T> T o(o5.c_2 onCancellation, Object value);

    /** completeResume(token) */
    void s(Object token);

    @Override
    default void resumeWith(Object result) {
        e(result);
    }
}
