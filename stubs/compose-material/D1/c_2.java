// Stand-in for AndroidX lifecycle (not the real library): CreationExtras under the shortened name the Java files
// use; it holds the served CreationExtras and hands each lookup on to it.
package D1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends viewmodel.InitializerScope {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
        // MutableCreationExtras(this) copies the base map, not get(): keep it filled too.
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
