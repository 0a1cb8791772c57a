// Stand-in for activity-compose (not the real library): ManagedActivityResultLauncher under the name
// the Java code uses; d.j_2 is the concrete one.
package activity;

public class ManagedActivityResultLauncher extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public ManagedActivityResultLauncher(androidx.activity.compose.ActivityResultLauncherHolder<Object> launcher,
            androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<Object, Object>> contract) {
        super(launcher, contract);
    }
}
