// Stand-in for activity-compose (not the real library): the launcher that rememberLauncherForActivityResult
// returns, under another name the code uses (ManagedActivityResultLauncher and d.j_2 are this one).
package quavotia.util;

public class ActivityLauncher extends activity.ManagedActivityResultLauncher {
    public ActivityLauncher(androidx.activity.compose.ActivityResultLauncherHolder<Object> launcher,
            androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<Object, Object>> contract) {
        super(launcher, contract);
    }

    /** launch(permission) of a RequestPermission launcher. */
    public void requestPermission(String permission) {
        launch(permission);
    }
}
