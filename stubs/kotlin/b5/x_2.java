// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptySet under its
// shortened name; `g` is the real EmptySet object itself (emptySet()).
package b5;

public final class x_2 {
    public static final kotlin.collections.EmptySet g = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
