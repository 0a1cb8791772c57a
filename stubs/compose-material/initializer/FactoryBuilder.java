// Stand-in for AndroidX lifecycle (not the real library): InitializerViewModelFactoryBuilder under another
// name; hands on to the stand-in's builder (K2.g_2).
package initializer;

public final class FactoryBuilder {
    private final K2.g_2 builder;

    /** The shrunk constructor keeps two unused arguments. */
    public FactoryBuilder(int unused, byte unused2) {
        this.builder = new K2.g_2(unused, unused2);
    }

    public void addInitializer(kotlin.reflect.KClass<?> modelClass, kotlin.jvm.functions.Function1<?, ?> initializer) {
        builder.t(modelClass, initializer);
    }

    public viewmodel.InitializerFactory build() {
        return builder.u();
    }
}
