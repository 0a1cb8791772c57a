// Stand-in for activity-compose (not the real library): BackHandler under the facade name the Java code
// calls, with its arguments in that code's order: (changed, defaults, composer, onBack, enabled).
package activity;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackHandler(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
