/*
 * Maps one pantry product of a shopping list to and from JSON, including its category data,
 * market, quantity, note and two counters. The serializer object returned by the companion lists
 * ten elements, and their index order ties the descriptor, childSerializers and the branches of
 * deserialize and serialize together. Only id is required. name defaults to an empty string, the
 * counters to 0 and the rest to null, and serialize drops any field equal to its default unless
 * the format encodes defaults.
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
 * A product of a list's pantry (`GET api/shopping/lists/{id}/products`).
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProduct(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val category: String? = null,
    @JvmField val categoryId: Int? = null,
    @JvmField val detectedCategory: String? = null,
    @JvmField val marketId: Int? = null,
    @JvmField val quantity: String? = null,
    @JvmField val note: String? = null,
    @JvmField val useCount: Int = 0,
    @JvmField val listCount: Int = 0,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingProduct> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProduct> {
        /**
         * camelCase properties map to snake_case wire names here, for example categoryId to
         * category_id and useCount to use_count.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProduct", this, 10).apply {
            addElement("id", false)
            addElement("name", true)
            addElement("category", true)
            addElement("category_id", true)
            addElement("detected_category", true)
            addElement("market_id", true)
            addElement("quantity", true)
            addElement("note", true)
            addElement("use_count", true)
            addElement("list_count", true)
        }

        /**
         * The order matches the element indices: index 3 is categoryId, 5 is marketId, and 8 and 9
         * are the two counters, which use non-nullable int serializers.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
        )

        override fun deserialize(decoder: Decoder): ShoppingProduct {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // seen gets one bit per index, 2 to the power of the index, from 1 for id up to 512
            // for listCount.
            var seen = 0
            var id: Int? = null
            var name: String = ""
            var category: String? = null
            var categoryId: Int? = null
            var detectedCategory: String? = null
            var marketId: Int? = null
            var quantity: String? = null
            var note: String? = null
            // The counters start at 0 and name at an empty string, so absent keys take the
            // constructor defaults.
            var useCount: Int = 0
            var listCount: Int = 0
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { name = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { category = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, category); seen = seen or 4 }
                    3 -> { categoryId = input.decodeSerializableElement<Int?>(desc, 3, Int.serializer().nullable, categoryId); seen = seen or 8 }
                    4 -> { detectedCategory = input.decodeSerializableElement<String?>(desc, 4, String.serializer().nullable, detectedCategory); seen = seen or 16 }
                    5 -> { marketId = input.decodeSerializableElement<Int?>(desc, 5, Int.serializer().nullable, marketId); seen = seen or 32 }
                    6 -> { quantity = input.decodeSerializableElement<String?>(desc, 6, String.serializer().nullable, quantity); seen = seen or 64 }
                    7 -> { note = input.decodeSerializableElement<String?>(desc, 7, String.serializer().nullable, note); seen = seen or 128 }
                    // The counters are read as plain ints, not nullable ones.
                    8 -> { useCount = input.decodeIntElement(desc, 8); seen = seen or 256 }
                    9 -> { listCount = input.decodeIntElement(desc, 9); seen = seen or 512 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // For example, a product with id, name and note sets bits 1, 2 and 128, so seen is 131
            // and (131 and 1) is 1, which passes. Without id, seen would be 130, giving 0 and a
            // call to T_2.h.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingProduct(id = id!!, name = name, category = category, categoryId = categoryId, detectedCategory = detectedCategory, marketId = marketId, quantity = quantity, note = note, useCount = useCount, listCount = listCount)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProduct) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.id)
            // name is dropped when empty and the counters when 0, by value comparison, so
            // ShoppingProduct(id = 3) writes only id by default. Decoding that output restores the
            // same defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != "") output.encodeStringElement(desc, 1, value.name)
            if (output.shouldEncodeElementDefault(desc, 2) || value.category != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.category)
            if (output.shouldEncodeElementDefault(desc, 3) || value.categoryId != null) output.encodeSerializableElement(desc, 3, Int.serializer().nullable, value.categoryId)
            if (output.shouldEncodeElementDefault(desc, 4) || value.detectedCategory != null) output.encodeSerializableElement(desc, 4, String.serializer().nullable, value.detectedCategory)
            if (output.shouldEncodeElementDefault(desc, 5) || value.marketId != null) output.encodeSerializableElement(desc, 5, Int.serializer().nullable, value.marketId)
            if (output.shouldEncodeElementDefault(desc, 6) || value.quantity != null) output.encodeSerializableElement(desc, 6, String.serializer().nullable, value.quantity)
            if (output.shouldEncodeElementDefault(desc, 7) || value.note != null) output.encodeSerializableElement(desc, 7, String.serializer().nullable, value.note)
            if (output.shouldEncodeElementDefault(desc, 8) || value.useCount != 0) output.encodeIntElement(desc, 8, value.useCount)
            if (output.shouldEncodeElementDefault(desc, 9) || value.listCount != 0) output.encodeIntElement(desc, 9, value.listCount)
            output.endStructure(desc)
        }
    }
}
