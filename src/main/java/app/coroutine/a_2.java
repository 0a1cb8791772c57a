/*
 * Declares two operations that take an owner object, one of them also taking a continuation.
 */
package app.coroutine;

public interface a_2 {
    void a(Object owner);

    Object i(e5.c_2 continuation, Object owner);
}
