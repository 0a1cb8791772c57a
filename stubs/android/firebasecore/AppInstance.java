// Stand-in for Firebase (not the real library): a name that the Java code uses for FirebaseApp, with the
// fields it reads (context, options, components); each hands on to the real FirebaseApp.
package firebasecore;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp app;
    public final android.content.Context context;
    public final AppOptions options;
    public final Components components;

    private AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.options = new AppOptions(app.getOptions());
        this.components = new Components(app);
    }

    /** FirebaseApp.getInstance(): throws IllegalStateException while no default app exists. */
    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    /** checkNotDeleted: getName() runs the library's own check. */
    public void checkNotDeleted() {
        app.getName();
    }

    /** The app's component container (FirebaseApp.get). */
    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        /** FirebaseApp.get; the Java code's own key names are mapped to the real component types. */
        public Object get(Class<?> type) {
            if (type == installations.InstallationsApi.class) {
                return new installations.InstallationsService(app.get(com.google.firebase.installations.FirebaseInstallationsApi.class));
            }
            if (type == analyticsconnector.AnalyticsBridge.class) {
                try {
                    return app.get(Class.forName("com.google.firebase.analytics.connector.AnalyticsConnector"));
                } catch (ClassNotFoundException e) {
                    return null;
                }
            }
            return app.get(type);
        }
    }
}
