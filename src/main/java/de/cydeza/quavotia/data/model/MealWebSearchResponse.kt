/*
 * Holds one page of web recipe search results, with the page number and a has-more flag, and
 * converts it with a hand-written serializer. Each entry of results is handled by
 * MealWebSearchHit.serializer() through ListSerializer, so the per-hit rules, such as the required
 * id, apply inside the list. All three elements are optional: a missing element falls back to an
 * empty list, page 0 or false.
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
 * Answer of `GET api/meals/search`.
 */
@Suppress("UNCHECKED_CAST")
data class MealWebSearchResponse(
    @JvmField val results: List<MealWebSearchHit> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MealWebSearchResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealWebSearchResponse> {
        /**
         * has_more on the wire maps to hasMore at index 2; page is index 1.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealWebSearchResponse", this, 3).apply {
            addElement("results", true)
            addElement("page", true)
            addElement("has_more", true)
        }

        /**
         * The order must match the descriptor's elements: list, Int, Boolean.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(MealWebSearchHit.serializer()),
            Int.serializer(),
            Boolean.serializer(),
        )

        override fun deserialize(decoder: Decoder): MealWebSearchResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var results: List<MealWebSearchHit> = emptyList()
            var page: Int = 0
            var hasMore: Boolean = false
            while (true) {
                // Reads elements in input order until -1; an index outside 0..2 throws.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { results = input.decodeSerializableElement<List<MealWebSearchHit>>(desc, 0, ListSerializer(MealWebSearchHit.serializer()), results); seen = seen or 1 }
                    1 -> { page = input.decodeIntElement(desc, 1); seen = seen or 2 }
                    2 -> { hasMore = input.decodeBooleanElement(desc, 2); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // For input {"page":3} the result is an empty results list, page 3 and hasMore false.
            return MealWebSearchResponse(results = results, page = page, hasMore = hasMore)
        }

        override fun serialize(encoder: Encoder, value: MealWebSearchResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            if (output.shouldEncodeElementDefault(desc, 0) || value.results.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(MealWebSearchHit.serializer()), value.results)
            // Each element is left out when it equals its default, unless the output asks for
            // defaults. For example, empty results, page 2 and hasMore true writes only page and
            // has_more.
            if (output.shouldEncodeElementDefault(desc, 1) || value.page != 0) output.encodeIntElement(desc, 1, value.page)
            if (output.shouldEncodeElementDefault(desc, 2) || value.hasMore != false) output.encodeBooleanElement(desc, 2, value.hasMore)
            output.endStructure(desc)
        }
    }
}
