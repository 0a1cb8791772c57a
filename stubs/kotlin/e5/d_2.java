// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.ContinuationInterceptor under
// its shortened name: `g` is its key (the real ContinuationInterceptor.Key).
package e5;

public interface d_2 extends kotlin.coroutines.ContinuationInterceptor {
    g_2 g = new g_2.Of(kotlin.coroutines.ContinuationInterceptor.Key);
}
