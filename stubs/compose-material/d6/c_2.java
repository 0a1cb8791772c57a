// Stand-in (not the real libraries): d6.c_2 is a class into which the shrinker merged Kotlin's
// KClass.java and Compose UI's Key(nativeKeyCode) with other members. Each member hands on to the
// library that does the work.
package d6;

public final class c_2 {
    private c_2() {}

    /** KClass.java. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class v(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Key(nativeKeyCode): the key as Compose packs it. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
