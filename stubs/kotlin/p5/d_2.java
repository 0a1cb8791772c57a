// Stand-in for the Kotlin standard library (not the real library): kotlin.reflect.KClass under a shortened name (the
// class a ViewModel factory is asked to create).
package p5;

public interface d_2 extends kotlin.reflect.KClass<Object> {
    /** getSimpleName */
    default String c() {
        return getSimpleName();
    }
}
