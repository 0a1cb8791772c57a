// Stand-in for the Kotlin standard library (not the real library): kotlin.reflect.KProperty under its
// shortened name (the type of delegated properties' metadata arrays). It extends the real KProperty.
package v5;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
