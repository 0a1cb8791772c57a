// Stand-in for Jetpack Compose runtime-saveable (not the real library): V.g_2 is SaveableStateHolder;
// c(key, content, composer, changed) = SaveableStateProvider.
package V;

public interface g_2 {
    /** SaveableStateProvider(key, content) */
    void c(Object key, Object content, Object composer, int changed);
}
