// Stand-in for Firebase (not the real library): a name that the Java code uses for FirebaseInstallations
// (LOCK and getId()); getId hands on to the real installations component.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsApi;

public class InstallationsService implements InstallationsApi {
    public static final Object LOCK = new Object();

    public final FirebaseInstallationsApi api;

    public InstallationsService(FirebaseInstallationsApi api) {
        this.api = api;
    }

    public Task<String> getId() {
        return api.getId();
    }
}
