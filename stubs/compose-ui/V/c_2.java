// Stand-in for Jetpack Compose runtime-saveable (not the real library): V.c_2 is a SaveableStateHolder
// implementation. This stand-in saves no instance state, so SaveableStateProvider composes the content
// in a group keyed by the key (the real one does the same under ReusableContent(key)).
package V;

public class c_2 implements g_2 {
    @Override
    @SuppressWarnings("unchecked")
    public void c(Object key, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReusableGroup(207, key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
        c.endReusableGroup();
    }
}
