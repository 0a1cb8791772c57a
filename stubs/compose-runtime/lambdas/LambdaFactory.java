// Stand-in for Jetpack Compose runtime (not the real library): rememberComposableLambda(key, block,
// composer) under the name the Java code calls.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static U.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
