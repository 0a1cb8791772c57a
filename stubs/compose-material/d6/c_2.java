// Stand-in (not the real libraries): d6.c_2 is a class into which the shrinker merged Kotlin's
// KClass.java, Compose UI's Key(nativeKeyCode) and OkHttp's URL parsing (K) with other members. Each member hands on to the
// library that does the work.
package d6;

public final class c_2 {
    private c_2() {}

    /** KClass.java. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class v(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The host of a link target (OkHttp's HttpUrl), or null when it is no http(s) URL. */
    public static String K(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : parsed.host();
    }

    /** Key(nativeKeyCode): the key as Compose packs it. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
