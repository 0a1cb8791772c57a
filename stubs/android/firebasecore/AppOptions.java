// Stand-in for Firebase (not the real library): a name that the Java code uses for FirebaseOptions, with the
// fields it reads, taken from the real options.
package firebasecore;

import com.google.firebase.FirebaseOptions;

public final class AppOptions {
    public final String gcmSenderId;
    public final String applicationId;

    public AppOptions(FirebaseOptions options) {
        this.gcmSenderId = options.getGcmSenderId();
        this.applicationId = options.getApplicationId();
    }
}
