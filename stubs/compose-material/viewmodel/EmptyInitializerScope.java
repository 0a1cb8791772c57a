// Stand-in for AndroidX lifecycle (not the real library): CreationExtras.Empty under another name.
package viewmodel;

public final class EmptyInitializerScope {
    private EmptyInitializerScope() {}

    public static final InitializerScope INSTANCE = D1.a_2.b;
}
