// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.AbstractCollection under its
// shortened name (a read-only collection base).
package b5;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
