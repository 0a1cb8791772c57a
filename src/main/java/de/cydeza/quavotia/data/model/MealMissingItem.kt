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
 * An ingredient missing from the pantry (`missing` of MealMissingResponse).
 */
@Suppress("UNCHECKED_CAST")
data class MealMissingItem(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val quantity: String? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MealMissingItem> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealMissingItem> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMissingItem", this, 3).apply {
            addElement("id", false)
            addElement("name", true)
            addElement("quantity", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): MealMissingItem {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var id: Int? = null
            var name: String = ""
            var quantity: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { name = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { quantity = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, quantity); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return MealMissingItem(id = id!!, name = name, quantity = quantity)
        }

        override fun serialize(encoder: Encoder, value: MealMissingItem) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.id)
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != "") output.encodeStringElement(desc, 1, value.name)
            if (output.shouldEncodeElementDefault(desc, 2) || value.quantity != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.quantity)
            output.endStructure(desc)
        }
    }
}
