// Stand-in for AndroidX lifecycle (not the real library): ViewModelProvider.Factory under the name the Java
// code keeps a built factory as; it hands each create on to the served factory.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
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
