// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Reflection under its
// shortened name.
package p5;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
