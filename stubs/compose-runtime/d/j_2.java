// Stand-in for activity-compose (not the real library): ManagedActivityResultLauncher under its
// shortened name, the launcher rememberLauncherForActivityResult returns; o(input) is launch(input).
package d;

public class j_2 extends quavotia.util.ManagedActivityResultLauncher {
    public j_2(androidx.activity.compose.ActivityResultLauncherHolder<Object> launcher,
            androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<Object, Object>> contract) {
        super(launcher, contract);
    }

    /** launch(input) */
    public void o(Object input) {
        launch(input);
    }
}
