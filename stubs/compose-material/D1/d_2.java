// Stand-in for AndroidX lifecycle (not the real library): ViewModelProvider.Factory under the shortened name the
// Java files keep built factories as; it hands each create on to the served factory.
package D1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 implements ViewModelProvider.Factory, viewmodel.InitializerFactory {
    public final ViewModelProvider.Factory factory;

    public d_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
