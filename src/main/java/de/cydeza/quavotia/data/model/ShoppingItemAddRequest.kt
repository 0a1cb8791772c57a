/*
 * Holds the fields for adding a shopping item: a name, four optional strings and two optional ids,
 * with wire names such as product_id and supermarket_id. All seven elements are optional.
 * deserialize starts each local at its constructor default and replaces only the fields it reads.
 * Its bit mask runs from 1 for name to 64 for supermarket_id and is never checked. serialize drops
 * each field that still equals its default, which is an empty string for name and null for the
 * rest, unless the output asks for defaults. The descriptor, childSerializers and both methods
 * share the numbering 0 to 6.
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
 * Body of `POST api/shopping/lists/{id}/items` (queued offline as part of a ShoppingOp).
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingItemAddRequest(
    @JvmField val name: String = "",
    @JvmField val quantity: String? = null,
    @JvmField val note: String? = null,
    @JvmField val priority: String? = null,
    @JvmField val productId: Int? = null,
    @JvmField val category: String? = null,
    @JvmField val supermarketId: Int? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingItemAddRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingItemAddRequest> {
        /**
         * All seven elements are optional; productId and supermarketId are renamed to product_id
         * and supermarket_id.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingItemAddRequest", this, 7).apply {
            addElement("name", true)
            addElement("quantity", true)
            addElement("note", true)
            addElement("priority", true)
            addElement("product_id", true)
            addElement("category", true)
            addElement("supermarket_id", true)
        }

        /**
         * Order must match the descriptor: index 0 is the plain String for name, indices 1 to 3
         * and 5 are nullable Strings, and 4 and 6 are nullable Ints.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingItemAddRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bits 1, 2, 4, 8, 16, 32 and 64 follow indices 0 to 6; the mask is filled in but
            // never compared against anything.
            var seen = 0
            // Defaults to the empty string, not null, so a missing name still gives a non-null
            // value.
            var name: String = ""
            var quantity: String? = null
            var note: String? = null
            var priority: String? = null
            var productId: Int? = null
            var category: String? = null
            var supermarketId: Int? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // name is read with decodeStringElement, unlike the other fields, which go
                    // through nullable serializers.
                    0 -> { name = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { quantity = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, quantity); seen = seen or 2 }
                    2 -> { note = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, note); seen = seen or 4 }
                    3 -> { priority = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, priority); seen = seen or 8 }
                    4 -> { productId = input.decodeSerializableElement<Int?>(desc, 4, Int.serializer().nullable, productId); seen = seen or 16 }
                    5 -> { category = input.decodeSerializableElement<String?>(desc, 5, String.serializer().nullable, category); seen = seen or 32 }
                    6 -> { supermarketId = input.decodeSerializableElement<Int?>(desc, 6, Int.serializer().nullable, supermarketId); seen = seen or 64 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Fields never read keep their defaults; for example, input with only name and
            // product_id gives those two values and null everywhere else.
            return ShoppingItemAddRequest(name = name, quantity = quantity, note = note, priority = priority, productId = productId, category = category, supermarketId = supermarketId)
        }

        override fun serialize(encoder: Encoder, value: ShoppingItemAddRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An empty name counts as the default and is left out; name "Milk" is written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != "") output.encodeStringElement(desc, 0, value.name)
            if (output.shouldEncodeElementDefault(desc, 1) || value.quantity != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.quantity)
            if (output.shouldEncodeElementDefault(desc, 2) || value.note != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.note)
            if (output.shouldEncodeElementDefault(desc, 3) || value.priority != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.priority)
            // The two id fields follow the same rule, so productId=3 with supermarketId=null
            // writes product_id alone.
            if (output.shouldEncodeElementDefault(desc, 4) || value.productId != null) output.encodeSerializableElement(desc, 4, Int.serializer().nullable, value.productId)
            if (output.shouldEncodeElementDefault(desc, 5) || value.category != null) output.encodeSerializableElement(desc, 5, String.serializer().nullable, value.category)
            if (output.shouldEncodeElementDefault(desc, 6) || value.supermarketId != null) output.encodeSerializableElement(desc, 6, Int.serializer().nullable, value.supermarketId)
            output.endStructure(desc)
        }
    }
}
