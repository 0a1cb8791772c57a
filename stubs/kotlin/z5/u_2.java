// Stand-in for kotlinx.coroutines (not the real library): the context keys under the shortened name the
// shrinker merged them into: `g` is CoroutineExceptionHandler.Key, `h` is Job.Key (both name the real
// keys, so lookups in real contexts find the library's elements); a new u_2 is a key of its own.
package z5;

public class u_2 implements e5.g_2 {
    public static final e5.g_2 g = new e5.g_2.Of(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    public static final e5.g_2 h = new e5.g_2.Of(kotlinx.coroutines.Job.Key);
}
