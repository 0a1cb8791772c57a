// Stand-in for the Kotlin standard library (not the real library): a name that the shrunk Java code uses for a
// mutable set (mutableSetOf, a LinkedHashSet).
package collect;

public class ValidationSet<E> extends java.util.LinkedHashSet<E> {
}
