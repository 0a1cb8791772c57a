/*
 * Maps the answer to adding an item to a shopping list onto ShoppingItemAdded and back, using a
 * hand-written serializer object that the companion returns. The descriptor fixes four elements in
 * index order, and childSerializers, deserialize and serialize all use those same indices, so
 * reordering one of them without the others would mix up fields. Only id is required on input.
 * position, rev and duplicate stay null when absent, and they are left out on output unless the
 * format encodes defaults.
 */
package de.cydeza.quavotia.data.model

import L5.Decoder
import L5.Encoder
import M5.GeneratedSerializer
import M5.PluginGeneratedSerialDescriptor
import M5.T_2
import I5.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Answer of `POST api/shopping/lists/{id}/items`; `duplicate` when the item already stood on the list.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingItemAdded(
    @JvmField val id: Int,
    @JvmField val position: Int? = null,
    @JvmField val rev: Int? = null,
    @JvmField val duplicate: Boolean? = null,
) {
    companion object {
        /**
         * Returns the one serializer object, so every caller shares the same descriptor.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingItemAdded> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingItemAdded> {
        /**
         * The second argument of addElement marks an element optional. Only id passes false, which
         * is why deserialize tests bit 1 alone.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingItemAdded", this, 4).apply {
            addElement("id", false)
            addElement("position", true)
            addElement("rev", true)
            addElement("duplicate", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingItemAdded {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var id: Int? = null
            var position: Int? = null
            var rev: Int? = null
            var duplicate: Boolean? = null
            while (true) {
                // Reads elements in whatever order the input gives them. -1 ends the object, and
                // an index that comes twice overwrites the earlier value.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    // Each branch sets its own bit in seen: id 1, position 2, rev 4, duplicate 8.
                    // For example, an answer with id and duplicate gives seen 9.
                    1 -> { position = input.decodeSerializableElement<Int?>(desc, 1, Int.serializer().nullable, position); seen = seen or 2 }
                    2 -> { rev = input.decodeSerializableElement<Int?>(desc, 2, Int.serializer().nullable, rev); seen = seen or 4 }
                    3 -> { duplicate = input.decodeSerializableElement<Boolean?>(desc, 3, Boolean.serializer().nullable, duplicate); seen = seen or 8 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // (seen and 1) is 0 only when id never arrived. An answer holding only rev gives seen
            // 4, and T_2.h then gets 4, the required mask 1 and the descriptor.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingItemAdded(id = id!!, position = position, rev = rev, duplicate = duplicate)
        }

        override fun serialize(encoder: Encoder, value: ShoppingItemAdded) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.id)
            // A null optional is skipped unless shouldEncodeElementDefault asks for defaults, so
            // ShoppingItemAdded(id = 5) writes only id by default.
            if (output.shouldEncodeElementDefault(desc, 1) || value.position != null) output.encodeSerializableElement(desc, 1, Int.serializer().nullable, value.position)
            if (output.shouldEncodeElementDefault(desc, 2) || value.rev != null) output.encodeSerializableElement(desc, 2, Int.serializer().nullable, value.rev)
            if (output.shouldEncodeElementDefault(desc, 3) || value.duplicate != null) output.encodeSerializableElement(desc, 3, Boolean.serializer().nullable, value.duplicate)
            output.endStructure(desc)
        }
    }
}
