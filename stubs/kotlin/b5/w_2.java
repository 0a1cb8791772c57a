// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptyMap under its
// shortened name; `g` is the real EmptyMap object itself (emptyMap()), typed as a Map because the real
// class is private to the library.
package b5;

@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final java.util.Map g = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
