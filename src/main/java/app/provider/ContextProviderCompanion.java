/*
 * Lazily creates one shared ContextProvider with double-checked locking; once it exists, later
 * calls return it and ignore their context argument.
 */
package app.provider;

import android.content.Context;

/** Companion of {@link ContextProvider}: the one instance for the application. */
public final class ContextProviderCompanion {
    private static volatile ContextProvider instance;

    public static ContextProvider getInstance(Context context) {
        ContextProvider current = instance;
        if (current == null) {
            synchronized (ContextProviderCompanion.class) {
                // Re-read inside the lock, since another thread may have set it after the first
                // check.
                current = instance;
                if (current == null) {
                    current = new ContextProvider(context);
                    instance = current;
                }
            }
        }
        return current;
    }
}
