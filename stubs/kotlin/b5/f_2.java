// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.AbstractMap under its
// shortened name (a read-only map base).
package b5;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
}
