// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda under another
// name (see composables.ComposableLambda).
package lambdas;

public class ComposableLambda extends runtime.lambda.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
