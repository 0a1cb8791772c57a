// Stand-in for AndroidX lifecycle (not the real library): a name that the Java code uses for the
// ViewModelProvider.Factory made by initializers; every such factory of the stand-in (D1.d_2) is one.
package viewmodel;

public interface InitializerFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
