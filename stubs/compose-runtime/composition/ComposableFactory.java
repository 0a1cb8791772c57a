// Stand-in for Jetpack Compose runtime (not the real library): rememberComposableLambda(key, block,
// composer) under the name the Java code calls.
package composition;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static U.a_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
