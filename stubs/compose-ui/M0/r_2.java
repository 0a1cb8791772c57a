// Stand-in for the shrinker's outlined helpers (not a library class): string concatenation and hash
// mixing as the shrunk code calls them, and the composite-key-hash block of an inlined layout node.
package M0;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class r_2 {
    private r_2() {}

    /** (hash + Double.hashCode(value)) * factor */
    public static int c(int hash, int factor, double value) { return (hash + Double.hashCode(value)) * factor; }

    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /** (hash + Boolean.hashCode(value)) * factor */
    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    /** (hash + Long.hashCode(value)) * factor */
    public static int f(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
    /** (hash + list.hashCode()) * factor */
    public static int g(List<?> list, int hash, int factor) { return (hash + list.hashCode()) * factor; }
    /** the end of a clipping block: canvas.restore(); size = savedSize */
    public static void t(m2.r_2 drawContext, long savedSize) { drawContext.size = savedSize; }
    public static String i(String a, String b) { return a + b; }
    public static String j(String a, String b, String c) { return a + b + c; }
    public static String k(String a, String b, String c, String d) { return a + b + c + d; }
    public static String v(String a, String b) { return a + b; }
    /** prefix + number + suffix */
    public static String p(int number, String prefix, String suffix) { return prefix + number + suffix; }
    /** builder + a + b */
    public static String n(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    /** builder + list + suffix */
    public static String o(StringBuilder builder, List<?> list, String suffix) { return builder.append(list).append(suffix).toString(); }

    /** rememberCoroutineScope's holder: a new M.x_2 on the context, remembered in the current slot. */
    public static M.x_2 h(kotlin.coroutines.CoroutineContext context, Object composer) {
        M.x_2 holder = new M.x_2(context);
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** The composite-key-hash block of an inlined layout node: remember the hash and set it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, Object composer, int key, kotlin.jvm.functions.Function2 setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(key), setter);
    }
}
