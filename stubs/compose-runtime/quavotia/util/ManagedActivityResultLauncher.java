// Stand-in for activity-compose (not the real library): ManagedActivityResultLauncher under the name
// the Java code uses; d.j_2 is the concrete one.
package quavotia.util;

public class ManagedActivityResultLauncher extends ActivityLauncher {
    public ManagedActivityResultLauncher(androidx.activity.compose.ActivityResultLauncherHolder<Object> launcher,
            androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<Object, Object>> contract) {
        super(launcher, contract);
    }
}
