// Stand-in (not the real libraries): L1.J_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), listOf, buildList's builder and lifecycle-viewmodel-compose's
// viewModel(). Each member
// hands on to the library that does the work.
package L1;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class J_2 {
    private J_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 d_3;
    public static l0.f_2 g;
    public static l0.f_2 i;

    public static l0.f_2 C() { return icon("Filled.Today"); }
    public static l0.f_2 s() { return icon("AutoMirrored.Filled.ArrowBack"); }
    public static l0.f_2 t() { return icon("Filled.ArrowDropDown"); }
    public static l0.f_2 u() { return icon("Filled.Email"); }
    public static l0.f_2 v() { return icon("AutoMirrored.Filled.Forward"); }
    public static l0.f_2 x() { return icon("Filled.Person"); }

    /** listOf(element). */
    public static java.util.List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static c5.b_2 q() {
        return new c5.b_2();
    }

    /** ListBuilder.build(): the list itself. */
    public static c5.b_2 p(c5.b_2 builder) {
        return builder;
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the view model of that class in
     * the owner's store, created by [factory] (else the owner's default factory) when not there yet.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel L(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, key,
                factory, extras);
    }
}
