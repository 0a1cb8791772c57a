/*
 * Copies a collection into an array, taking its reported size only as a first guess: the iterator
 * decides the count, with growth via newCapacity when more elements arrive and trimming or
 * null-marking when fewer do.
 */
package app.collections2

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            result = result.copyOf(newCapacity(i))
        } else if (!it.hasNext()) return result.copyOf(i)
    }
}

// Grows by about half; fails once the array cannot grow any further.
private fun newCapacity(current: Int): Int {
    // For 10 this gives 31 ushr 1 = 15; a result not above current means growth stopped, so it
    // caps at MAX_ARRAY_SIZE or fails once already there.
    val newSize = (current * 3 + 1) ushr 1
    if (newSize <= current) {
        if (current >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
        return MAX_ARRAY_SIZE
    }
    return newSize
}

@JvmField
val EMPTY = arrayOfNulls<Any?>(0)

fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // The caller's array is filled only when it fits the reported size, and leftover room then
    // gets null after the last element; otherwise a new array of the same component type is made
    // and trimmed to the count.
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            result = result.copyOf(newCapacity(i))
        } else if (!it.hasNext()) return if (result !== array) result.copyOf(i) else result.apply { set(i, null) }
    }
}
