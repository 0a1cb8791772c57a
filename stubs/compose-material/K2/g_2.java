// Stand-in for AndroidX lifecycle (not the real library): InitializerViewModelFactoryBuilder under the shortened
// name the Java files use: t = addInitializer, u = build. It hands on to the served builder.
package K2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class g_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The shrunk constructor keeps two unused arguments. */
    public g_2(int unused, byte unused2) {
    }

    /** addInitializer(clazz, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void t(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer((kotlin.reflect.KClass<ViewModel>) clazz,
                (kotlin.jvm.functions.Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** build(). */
    public D1.d_2 u() {
        return new D1.d_2(builder.build());
    }
}
