// Stand-in for AndroidX lifecycle (not the real library): ViewModelProvider.Factory under the shortened name the
// Java files implement: c(modelClass, extras) is create(KClass, CreationExtras). The class is handed
// over as the Java files' KClass type (p5.d_2), a view of the served KClass that passes every call on.
package androidx.lifecycle;

public interface f0_2 extends ViewModelProvider.Factory {
    ViewModel c(p5.d_2 modelClass, D1.e_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) c(kClass(modelClass), new D1.e_2(extras));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) c(kClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass)), new D1.e_2(extras));
    }

    /** The KClass of [javaClass] as a p5.d_2. */
    static p5.d_2 kClass(Class<?> javaClass) {
        Object kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (p5.d_2) java.lang.reflect.Proxy.newProxyInstance(f0_2.class.getClassLoader(),
                new Class<?>[] {p5.d_2.class, kotlin.jvm.internal.ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(kClass, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
