// Stand-in for the shrinker's outlined helpers (not a library class): M0.r_2 under the name some model
// files import; each member hands on to the same helper of M0.r_2.
package M0;

import java.util.List;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static int g(List<?> list, int hash, int factor) {
        return r_2.g(list, hash, factor);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return r_2.e(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return r_2.n(builder, value, suffix);
    }

    public static String o(StringBuilder builder, List<?> list, String suffix) {
        return r_2.o(builder, list, suffix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The composite-key-hash block of an inlined layout node (see r_2.r). */
    public static void updateCompositeKeyHash(int hash, Object composer, int key, kotlin.jvm.functions.Function2 setter) {
        r_2.r(hash, composer, key, setter);
    }

    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
