// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.ArrayDeque under its
// shortened name. The real ArrayDeque is final, so this is a deque of its own on java.util.ArrayList,
// with the members called (addFirst/addLast/removeFirst/removeLast/first/last).
package b5;

public class k_2 extends java.util.ArrayList<Object> {
    public k_2() {
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public Object first() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public Object last() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}
