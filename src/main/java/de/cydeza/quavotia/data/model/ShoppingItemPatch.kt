/*
 * Serializes the partial update sent for one shopping item, and can read it back, using a
 * hand-written serializer that the companion exposes. Every field defaults to null and every
 * element is optional, so a patch carries only the fields that are set. Wire names differ from the
 * Kotlin names: checked goes out as is_checked and aisleId as market_id. Renaming a property
 * therefore leaves the JSON unchanged, while editing an addElement string changes it.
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
 * Body of `PATCH api/shopping/items/{id}`; only the set fields are sent.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingItemPatch(
    @JvmField val checked: Boolean? = null,
    @JvmField val quantity: String? = null,
    @JvmField val note: String? = null,
    @JvmField val priority: String? = null,
    @JvmField val aisleId: Int? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingItemPatch> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingItemPatch> {
        /**
         * All five elements are optional. The index order here must match childSerializers and the
         * branches of deserialize and serialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingItemPatch", this, 5).apply {
            addElement("is_checked", true)
            addElement("quantity", true)
            addElement("note", true)
            addElement("priority", true)
            // Element 4 pairs the wire name market_id with the property aisleId.
            addElement("market_id", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingItemPatch {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var checked: Boolean? = null
            var quantity: String? = null
            var note: String? = null
            var priority: String? = null
            var aisleId: Int? = null
            while (true) {
                // Fills only the fields present in the input, and a missing key leaves null. The
                // current value is passed to decodeSerializableElement as the previous value.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { checked = input.decodeSerializableElement<Boolean?>(desc, 0, Boolean.serializer().nullable, checked); seen = seen or 1 }
                    1 -> { quantity = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, quantity); seen = seen or 2 }
                    2 -> { note = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, note); seen = seen or 4 }
                    3 -> { priority = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, priority); seen = seen or 8 }
                    4 -> { aisleId = input.decodeSerializableElement<Int?>(desc, 4, Int.serializer().nullable, aisleId); seen = seen or 16 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // No element is required, so an empty object decodes to a patch with all five fields
            // null, and seen is never checked.
            return ShoppingItemPatch(checked = checked, quantity = quantity, note = note, priority = priority, aisleId = aisleId)
        }

        override fun serialize(encoder: Encoder, value: ShoppingItemPatch) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Each field is written only when it is non-null or the format encodes defaults.
            // ShoppingItemPatch(checked = true) therefore becomes just is_checked true by default,
            // and a null field goes out as null only when defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.checked != null) output.encodeSerializableElement(desc, 0, Boolean.serializer().nullable, value.checked)
            if (output.shouldEncodeElementDefault(desc, 1) || value.quantity != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.quantity)
            if (output.shouldEncodeElementDefault(desc, 2) || value.note != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.note)
            if (output.shouldEncodeElementDefault(desc, 3) || value.priority != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.priority)
            if (output.shouldEncodeElementDefault(desc, 4) || value.aisleId != null) output.encodeSerializableElement(desc, 4, Int.serializer().nullable, value.aisleId)
            output.endStructure(desc)
        }
    }
}
