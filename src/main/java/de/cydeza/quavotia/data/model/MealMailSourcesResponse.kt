/*
 * Wraps the list of mail sources sent to and returned by the meal mail-sources endpoint, and
 * serializes it with a hand-written serializer. Its single optional element, sources, is decoded
 * and encoded through ListSerializer over MealMailSource.serializer(). Each list entry therefore
 * follows MealMailSource's own rules, including its required id.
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
 * Answer of `GET/PUT api/meals/mail-sources`.
 */
@Suppress("UNCHECKED_CAST")
data class MealMailSourcesResponse(
    @JvmField val sources: List<MealMailSource> = emptyList(),
) {
    companion object {
        /**
         * Returns the shared $serializer object, the entry point that callers and other
         * serializers use.
         */
        @JvmStatic fun serializer(): KSerializer<MealMailSourcesResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealMailSourcesResponse> {
        /**
         * One element, sources, at index 0. It is marked optional, so an input without it yields
         * an empty list.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMailSourcesResponse", this, 1).apply {
            addElement("sources", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(MealMailSource.serializer()),
        )

        override fun deserialize(decoder: Decoder): MealMailSourcesResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var sources: List<MealMailSource> = emptyList()
            // Loops until decodeElementIndex returns -1; any index other than 0 throws.
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { sources = input.decodeSerializableElement<List<MealMailSource>>(desc, 0, ListSerializer(MealMailSource.serializer()), sources); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return MealMailSourcesResponse(sources = sources)
        }

        override fun serialize(encoder: Encoder, value: MealMailSourcesResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An empty list is omitted unless the output asks for defaults, so a body with no
            // sources may carry no sources key at all.
            if (output.shouldEncodeElementDefault(desc, 0) || value.sources.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(MealMailSource.serializer()), value.sources)
            output.endStructure(desc)
        }
    }
}
