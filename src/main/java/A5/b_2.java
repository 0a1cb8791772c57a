/*
 * Passes an exception to the pre-handler returned by Thread's getUncaughtExceptionPreHandler,
 * together with the current thread, but only on Android versions below API 28; on API 28 and later
 * J does nothing. The reflective lookup runs on the first call below API 28. Its result, a Method
 * or null, is kept in _preHandler and reused by every later call.
 */
package A5;

import android.os.Build;

import e5.h_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import z5.u_2;
import z5.v_2;

public final class b_2 extends e5.a_2 implements v_2 {
    // Cached reflective lookup; `this` means the method has not been looked up yet.
    private volatile Object _preHandler = this;

    public b_2() {
        super(u_2.g);
    }

    @Override
    public void J(h_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // Below API 28 the platform's uncaught-exception pre-handler is only reachable via reflection.
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // The method is invoked with a null receiver, so only a public static
                    // declaration is kept; any other declaration, or a lookup that throws, becomes
                    // null.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // Null is cached as well, so a failed lookup is not retried.
                _preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                preHandler = method.invoke(null, null);
            } else {
                preHandler = null;
            }
            // A null or non-handler result leaves handler null, and the exception is not passed
            // on.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
