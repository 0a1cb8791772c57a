package app.provider;

import android.content.Context;

/**
 * Holds the application context; one per application, handed out by
 * {@link ContextProviderCompanion#getInstance(Context)} (BackgroundTaskRunner case 27 is the lazy
 * that looks it up).
 */
public final class ContextProvider {
    public static final ContextProviderCompanion Companion = new ContextProviderCompanion();

    public final Context appContext;

    public ContextProvider(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
