// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.EmptyCoroutineContext under
// its shortened name: `g` is a view of the real EmptyCoroutineContext.
package e5;

public final class i_2 extends h_2.Of {
    public static final i_2 g = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
