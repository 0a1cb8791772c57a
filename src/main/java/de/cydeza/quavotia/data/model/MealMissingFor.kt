/*
 * Holds the name of one person an ingredient is missing for, and serializes it by a hand-written
 * serializer with a single optional string element. MealMissingItem nests it through
 * ListSerializer, so each entry of a missing_for array passes through deserialize and serialize
 * here.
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
 * Someone an ingredient is missing for (`missing_for` of MealMissingItem).
 */
@Suppress("UNCHECKED_CAST")
data class MealMissingFor(
    @JvmField val name: String = "",
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MealMissingFor> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealMissingFor> {
        /**
         * The serial name is the fully qualified class name. name is element 0 and optional, so {}
         * decodes to an empty name.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMissingFor", this, 1).apply {
            addElement("name", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
        )

        override fun deserialize(decoder: Decoder): MealMissingFor {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var name: String = ""
            while (true) {
                // Only index 0 is accepted; any other index from the decoder throws.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { name = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return MealMissingFor(name = name)
        }

        override fun serialize(encoder: Encoder, value: MealMissingFor) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An empty name is the default and is left out of the output unless defaults are
            // requested, so MealMissingFor("") may encode as {}.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != "") output.encodeStringElement(desc, 0, value.name)
            output.endStructure(desc)
        }
    }
}
