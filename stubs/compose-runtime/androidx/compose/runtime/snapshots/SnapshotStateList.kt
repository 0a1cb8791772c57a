// Stand-in for Jetpack Compose runtime (not the real library): observable list and map. Reads subscribe
// the reading scope, changes invalidate it. The Java names (W.t_2, W.w_2 …) are subclasses.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObjectBase

open class SnapshotStateList<T> : StateObjectBase(), MutableList<T>, RandomAccess {
    private var list: ArrayList<T> = ArrayList()

    private fun <R> read(block: (List<T>) -> R): R {
        recordRead()
        return block(list)
    }

    /**
     * Copies, edits and swaps the list with no snapshot isolation, so every reader sees a write at
     * once, whereas the library hides writes made inside a snapshot until that snapshot is
     * applied.
     */
    private fun <R> write(block: (ArrayList<T>) -> R): R {
        val copy = ArrayList(list)
        val r = block(copy)
        if (copy != list) {
            list = copy
            recordWrite()
        }
        return r
    }

    /** The current contents, as an immutable snapshot (the list record the Java code reads as m().c). */
    fun toList(): List<T> = read { ArrayList(it) }

    override val size: Int get() = read { it.size }
    override fun contains(element: T) = read { it.contains(element) }
    override fun containsAll(elements: Collection<T>) = read { it.containsAll(elements) }
    override fun get(index: Int): T = read { it[index] }
    override fun indexOf(element: T): Int = read { it.indexOf(element) }
    override fun isEmpty() = read { it.isEmpty() }
    override fun lastIndexOf(element: T): Int = read { it.lastIndexOf(element) }
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun listIterator(): MutableListIterator<T> = listIterator(0)

    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): MutableListIterator<T> =
        StateListIterator(this as SnapshotStateList<Any?>, index) as MutableListIterator<T>

    /**
     * Returns a copy, so changes to it never reach this list; the library's subList is a view
     * backed by the list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = read { ArrayList(it.subList(fromIndex, toIndex)) }
    override fun add(element: T): Boolean = write { it.add(element) }
    override fun add(index: Int, element: T) = write { it.add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = write { it.addAll(index, elements) }
    override fun addAll(elements: Collection<T>): Boolean = write { it.addAll(elements) }
    override fun clear() = write { it.clear() }
    override fun remove(element: T): Boolean = write { it.remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = write { it.removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = write { it.removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = write { it.retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = write { it.set(index, element) }

    fun removeRange(fromIndex: Int, toIndex: Int) = write { it.subList(fromIndex, toIndex).clear() }

    override fun equals(other: Any?) = other === this
    override fun hashCode() = System.identityHashCode(this)
    override fun toString() = "SnapshotStateList(${list})"
}

/** Iterator over a state list, under the Java names W.z_2, snapshots.StateListIterator … */
class StateListIterator(private val owner: SnapshotStateList<Any?>, private var index: Int) :
    W.z_2, snapshots.StateListIterator, snapshots.ItemIterator, state.ItemIterator {
    private var last = -1
    override fun hasNext() = index < owner.size
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        last = index
        return owner[index++]
    }
    override fun hasPrevious() = index > 0
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        last = index
        return owner[index]
    }
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
    override fun remove() {
        check(last >= 0)
        owner.removeAt(last)
        if (last < index) index--
        last = -1
    }
    override fun set(element: Any?) {
        check(last >= 0)
        owner[last] = element
    }
    override fun add(element: Any?) {
        owner.add(index++, element)
        last = -1
    }
}

open class SnapshotStateMap<K, V> : StateObjectBase(), MutableMap<K, V> {
    private var map: LinkedHashMap<K, V> = LinkedHashMap()

    private fun <R> read(block: (Map<K, V>) -> R): R {
        recordRead()
        return block(map)
    }

    private fun <R> write(block: (LinkedHashMap<K, V>) -> R): R {
        val copy = LinkedHashMap(map)
        val r = block(copy)
        if (copy != map) {
            map = copy
            recordWrite()
        }
        return r
    }

    override val size: Int get() = read { it.size }
    override fun containsKey(key: K) = read { it.containsKey(key) }
    override fun containsValue(value: V) = read { it.containsValue(value) }
    override fun get(key: K): V? = read { it[key] }
    override fun isEmpty() = read { it.isEmpty() }
    /**
     * entries, keys and values are copies here, so editing them leaves the map unchanged; in the
     * library they are views that write through to the map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = read { LinkedHashMap(it).entries }
    override val keys: MutableSet<K> get() = read { LinkedHashSet(it.keys) }
    override val values: MutableCollection<V> get() = read { ArrayList(it.values) }
    override fun clear() = write { it.clear() }
    override fun put(key: K, value: V): V? = write { it.put(key, value) }
    override fun putAll(from: Map<out K, V>) = write { it.putAll(from) }
    override fun remove(key: K): V? = write { it.remove(key) }
    fun toMap(): Map<K, V> = read { LinkedHashMap(it) }
    override fun toString() = "SnapshotStateMap(${map})"
}
