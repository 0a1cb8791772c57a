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
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingProductPatch> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductPatch> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductPatch", this, 1).apply {
            addElement("quantity", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingProductPatch {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var quantity: Int? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { quantity = input.decodeSerializableElement<Int?>(desc, 0, Int.serializer().nullable, quantity); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingProductPatch(quantity = quantity)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductPatch) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            if (output.shouldEncodeElementDefault(desc, 0) || value.quantity != null) output.encodeSerializableElement(desc, 0, Int.serializer().nullable, value.quantity)
            output.endStructure(desc)
        }
    }
}
