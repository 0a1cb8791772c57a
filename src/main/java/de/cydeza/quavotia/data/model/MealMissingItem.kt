/*
 * Describes one missing ingredient: a required key, an optional name and amount, and the people it
 * is missing for. A hand-written serializer converts it. deserialize collects elements in any
 * order and records each one seen as a bit in seen. After the structure ends, it checks that bit
 * 1, for key, is set before building the item. serialize always writes key and writes the other
 * elements only when they differ from their defaults or the output asks for defaults.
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
 * An ingredient missing from the pantry (`items` of MealMissingResponse); the choice made for it is
 * kept by [key].
 */
@Suppress("UNCHECKED_CAST")
data class MealMissingItem(
    @JvmField val key: String,
    @JvmField val name: String = "",
    @JvmField val amount: String? = null,
    @JvmField val missingFor: List<MealMissingFor> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MealMissingItem> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealMissingItem> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMissingItem", this, 4).apply {
            // key is the only element flagged non-optional. The wire name missing_for, at index 3,
            // maps to missingFor.
            addElement("key", false)
            addElement("name", true)
            addElement("amount", true)
            addElement("missing_for", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            ListSerializer(MealMissingFor.serializer()),
        )

        override fun deserialize(decoder: Decoder): MealMissingItem {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit n of seen marks element n as read: key sets 1, name 2, amount 4 and missing_for
            // 8.
            var seen = 0
            var key: String? = null
            var name: String = ""
            var amount: String? = null
            var missingFor: List<MealMissingFor> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { key = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { name = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    // amount goes through the nullable string serializer, so an explicit null and
                    // an absent element both end as null.
                    2 -> { amount = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, amount); seen = seen or 4 }
                    3 -> { missingFor = input.decodeSerializableElement<List<MealMissingFor>>(desc, 3, ListSerializer(MealMissingFor.serializer()), missingFor); seen = seen or 8 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Tests only bit 1. For input {"name":"Eggs"} seen is 2 and 2 and 1 is 0, so T_2.h is
            // called with seen, the mask 1 and the descriptor before key!! is reached.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return MealMissingItem(key = key!!, name = name, amount = amount, missingFor = missingFor)
        }

        override fun serialize(encoder: Encoder, value: MealMissingItem) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // key is written unconditionally because it has no default.
            output.encodeStringElement(desc, 0, value.key)
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != "") output.encodeStringElement(desc, 1, value.name)
            if (output.shouldEncodeElementDefault(desc, 2) || value.amount != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.amount)
            if (output.shouldEncodeElementDefault(desc, 3) || value.missingFor.isNotEmpty()) output.encodeSerializableElement(desc, 3, ListSerializer(MealMissingFor.serializer()), value.missingFor)
            output.endStructure(desc)
        }
    }
}
