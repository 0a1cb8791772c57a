/*
 * Encodes the request that creates a product from a name and an optional EAN string, and decodes
 * the same shape, using the serializer object the companion returns. name is required and always
 * written. ean is optional and left out when null unless defaults are encoded.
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
 * Body of the product creation of a household (`createShoppingProduct`).
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductCreateRequest(
    @JvmField val name: String,
    @JvmField val ean: String? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingProductCreateRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductCreateRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductCreateRequest", this, 2).apply {
            addElement("name", false)
            addElement("ean", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingProductCreateRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var name: String? = null
            var ean: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // The branch bits are name 1 and ean 2, so a body with both gives seen 3.
                    0 -> { name = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { ean = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, ean); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // A body with only ean leaves seen at 2, so the bit-1 test fails and T_2.h receives 2,
            // 1 and the descriptor. A name sent as an empty string still passes, because only its
            // presence is checked.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingProductCreateRequest(name = name!!, ean = ean)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductCreateRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Written first and without a condition because name has no default.
            output.encodeStringElement(desc, 0, value.name)
            if (output.shouldEncodeElementDefault(desc, 1) || value.ean != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.ean)
            output.endStructure(desc)
        }
    }
}
