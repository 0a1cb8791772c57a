// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptyList under its
// shortened name; `g` is the real EmptyList object itself (emptyList()).
package b5;

public final class v_2 {
    public static final kotlin.collections.EmptyList g = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
