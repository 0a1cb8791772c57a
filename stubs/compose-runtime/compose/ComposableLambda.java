// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda under another
// name (see composables.ComposableLambda).
package compose;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
