// Stand-in for kotlinx.coroutines (not the real library): CoroutineExceptionHandler under its shortened
// name: `J(context, exception)` is handleException. It extends the real one, so an element of this type
// in a context is found and called by the library.
package z5;

public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler, e5.f_2 {
    /** handleException(context, exception) */
    void J(e5.h_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            J(e5.h_2.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
