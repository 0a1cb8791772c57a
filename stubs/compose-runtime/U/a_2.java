// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda under another
// name (see composables.ComposableLambda).
package U;

public class a_2 extends composable.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
