// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.builders.ListBuilder
// (what buildList fills) under its shortened name. The real one is internal to the library, so this is
// a mutable list of its own.
package c5;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
