// Stand-in for AndroidX lifecycle (not the real library): InitializerViewModelFactoryBuilder under the name the
// Java code uses; the shrunk constructor keeps two unused arguments. It hands on to the served builder.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class InitializerFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerFactoryBuilder(int unused, byte unused2) {
    }

    /** addInitializer(clazz, initializer) */
    @SuppressWarnings("unchecked")
    public void addInitializer(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer((kotlin.reflect.KClass<ViewModel>) clazz,
                (kotlin.jvm.functions.Function1<CreationExtras, ViewModel>) initializer);
    }

    /** build() */
    public app.lifecycle.ViewModelFactory build() {
        return new app.lifecycle.ViewModelFactory(builder.build());
    }
}
