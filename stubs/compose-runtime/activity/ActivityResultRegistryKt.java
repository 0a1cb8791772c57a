// Stand-in for activity-compose (not the real library): rememberLauncherForActivityResult under the
// facade name the Java code calls.
package activity;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.j_2 rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return (d.j_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
