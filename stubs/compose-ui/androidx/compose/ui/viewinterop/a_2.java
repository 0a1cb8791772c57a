// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for AndroidView_androidKt.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}
    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1) update, (androidx.compose.runtime.Composer) composer, 0, modifier == null ? 2 : 0);
    }
}
