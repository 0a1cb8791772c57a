// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda under another
// name (see composables.ComposableLambda).
package composable;

public class ComposableLambda extends app.composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
