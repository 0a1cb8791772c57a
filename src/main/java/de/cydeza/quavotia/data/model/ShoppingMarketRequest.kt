/*
 * Encodes the request that creates a shopping market, with name required and color and sort order
 * optional, using the serializer object held by the companion. The descriptor's three elements
 * share their indices with childSerializers, deserialize and serialize. The sortOrder property
 * travels as sort_order, and nulls are dropped on output unless defaults are encoded.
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
 * Body of `POST api/shopping/markets`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingMarketRequest(
    @JvmField val name: String,
    @JvmField val color: String? = null,
    @JvmField val sortOrder: Int? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingMarketRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingMarketRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMarketRequest", this, 3).apply {
            // name is the one non-optional element, so deserialize tests only bit 1 and serialize
            // writes name without a condition.
            addElement("name", false)
            addElement("color", true)
            addElement("sort_order", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingMarketRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var name: String? = null
            var color: String? = null
            var sortOrder: Int? = null
            // The branch bits are name 1, color 2 and sortOrder 4, so input with name and
            // sort_order gives seen 5. A repeated key keeps the last value.
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { name = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { color = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, color); seen = seen or 2 }
                    2 -> { sortOrder = input.decodeSerializableElement<Int?>(desc, 2, Int.serializer().nullable, sortOrder); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // A body without name, say one with only color, leaves seen at 2. Since 2 and 1 is 0,
            // T_2.h gets seen 2, mask 1 and the descriptor before name!! is reached.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingMarketRequest(name = name!!, color = color, sortOrder = sortOrder)
        }

        override fun serialize(encoder: Encoder, value: ShoppingMarketRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // name has no default, so it is written without asking shouldEncodeElementDefault.
            // color and sortOrder follow only when they are non-null or defaults are encoded.
            output.encodeStringElement(desc, 0, value.name)
            if (output.shouldEncodeElementDefault(desc, 1) || value.color != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.color)
            if (output.shouldEncodeElementDefault(desc, 2) || value.sortOrder != null) output.encodeSerializableElement(desc, 2, Int.serializer().nullable, value.sortOrder)
            output.endStructure(desc)
        }
    }
}
