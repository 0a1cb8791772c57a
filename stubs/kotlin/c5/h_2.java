// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.builders.SetBuilder
// (what buildSet fills) under its shortened name. The real one is internal to the library, so this is
// a mutable, insertion-ordered set of its own.
package c5;

public class h_2 extends java.util.LinkedHashSet<Object> {
    public h_2() {
    }
}
