// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda under another
// name (see composables.ComposableLambda).
package runtime.lambda;

public class ComposableContent extends composables.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
