/*
 * Yields every stored element of the table's set. It scans the metadata words, each holding eight
 * one-byte slot markers, and reads the element at each full slot.
 */
package collections

import j.E

internal class TableEntryIterator(
    private val table: FetchTripCarsContinuation,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val set: E = table.folder
        val metadata = set.a
        val elements = set.b
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var index = 0
        while (true) {
            var word = metadata[index]
            // Skip groups in which every slot is empty or deleted
            if ((((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L)) {
                // Shortens the final group to seven slots. For index < lastIndex the shifted value
                // is 0, so end is 8. At index == lastIndex it is 1, so end is 7.
                val end = 8 - ((index - lastIndex).inv() ushr 31)
                for (j in 0 until end) {
                    // A control byte below 0x80 marks a full slot
                    if ((word and 255) < 128) {
                        val slotIndex = (index shl 3) + j
                        yield(elements[slotIndex])
                    }
                    word = word shr 8
                }
                if (end != 8) return
            }
            if (index == lastIndex) return
            index++
        }
    }
}
