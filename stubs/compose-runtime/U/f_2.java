// Stand-in for Jetpack Compose runtime (not the real library): rememberComposableLambda(key, block,
// composer) under the name the Java code calls.
package U;

public final class f_2 {
    private f_2() {
    }

    public static U.a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
