/*
 * Carries a partial update of one list product and serializes only the fields that hold a value.
 * All four elements are optional: decoding starts every field at null and fills in what the input
 * has, and encoding writes a field only when it is non-null or the format requests defaults. The
 * element order quantity, name, note, category_id must match childSerializers and the indices used
 * in both directions. The primary constructor follows that order, while the secondary constructor
 * takes name, note, quantity and categoryId in a different order and maps them back by position.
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
 * Changes to one product of a list; only the set fields are sent.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductPatch(
    @JvmField val quantity: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val note: String? = null,
    @JvmField val categoryId: Int? = null,
) {
    /** The product editor's form (MealPlanEntryActions): name, note, quantity, category id; unset fields stay null. */
    constructor(name: String?, note: String?, quantity: Int?, categoryId: Int?, mask: Int) : this(quantity, name, note, categoryId)

    companion object {
        // Returns the single `$serializer` object, so every caller shares one descriptor.
        @JvmStatic fun serializer(): KSerializer<ShoppingProductPatch> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductPatch> {
        /**
         * categoryId travels as category_id and the other names are unchanged; because every
         * element is flagged optional, an empty object decodes to a patch with all four fields
         * null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductPatch", this, 4).apply {
            addElement("quantity", true)
            addElement("name", true)
            addElement("note", true)
            addElement("category_id", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingProductPatch {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // seen collects the bits 1, 2, 4 and 8 for the four indices, but no check follows,
            // since no element is required.
            var seen = 0
            var quantity: Int? = null
            var name: String? = null
            var note: String? = null
            var categoryId: Int? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { quantity = input.decodeSerializableElement<Int?>(desc, 0, Int.serializer().nullable, quantity); seen = seen or 1 }
                    1 -> { name = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, name); seen = seen or 2 }
                    2 -> { note = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, note); seen = seen or 4 }
                    3 -> { categoryId = input.decodeSerializableElement<Int?>(desc, 3, Int.serializer().nullable, categoryId); seen = seen or 8 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // A key sent as an explicit null and a missing key both end up as null here, so the
            // decoded patch cannot tell the two apart.
            return ShoppingProductPatch(quantity = quantity, name = name, note = note, categoryId = categoryId)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductPatch) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Under default settings a null field is left out, so ShoppingProductPatch(quantity =
            // 3) encodes only quantity. Null therefore means leave unchanged, and an explicit null
            // cannot be sent unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.quantity != null) output.encodeSerializableElement(desc, 0, Int.serializer().nullable, value.quantity)
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.name)
            if (output.shouldEncodeElementDefault(desc, 2) || value.note != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.note)
            if (output.shouldEncodeElementDefault(desc, 3) || value.categoryId != null) output.encodeSerializableElement(desc, 3, Int.serializer().nullable, value.categoryId)
            output.endStructure(desc)
        }
    }
}
