/*
 * Carries one web recipe search result and converts it with a hand-written serializer. Only id is
 * required; the rest are optional text, rating, count and timing fields. The descriptor maps
 * snake_case wire names to element indices 0 to 12, childSerializers supplies a matching type per
 * index, and deserialize and serialize dispatch on those indices. Decoding tracks which elements
 * arrived in a bit mask and checks only the bit for id. Encoding always writes id and leaves out
 * every other element that still holds its default.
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
 * One recipe found on the web by `GET api/meals/search`.
 */
@Suppress("UNCHECKED_CAST")
data class MealWebSearchHit(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val url: String? = null,
    @JvmField val source: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val ratingCount: Int? = null,
    @JvmField val calories: Int? = null,
    @JvmField val durationMinutes: Int? = null,
    @JvmField val rank: Int? = null,
    @JvmField val score: Double? = null,
    @JvmField val votes: Int? = null,
    @JvmField val recipeId: Int? = null,
) {
    companion object {
        /**
         * Returns the shared $serializer, which MealWebSearchResponse passes to ListSerializer for
         * its results.
         */
        @JvmStatic fun serializer(): KSerializer<MealWebSearchHit> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealWebSearchHit> {
        /**
         * Thirteen elements, indexed in addElement order: for example, image_url is 4 and
         * recipe_id is 12. Only id is marked required.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealWebSearchHit", this, 13).apply {
            addElement("id", false)
            addElement("title", true)
            addElement("url", true)
            addElement("source", true)
            addElement("image_url", true)
            addElement("rating", true)
            addElement("rating_count", true)
            addElement("calories", true)
            addElement("duration_minutes", true)
            addElement("rank", true)
            addElement("score", true)
            addElement("votes", true)
            addElement("recipe_id", true)
        }

        /**
         * Index-aligned with the addElement calls. rating and score use the nullable Double
         * serializer; the other numeric elements use the nullable Int serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
        )

        /**
         * Builds the hit from values read one element at a time. Only id is required, and it is
         * checked after endStructure, so all input is consumed first.
         */
        override fun deserialize(decoder: Decoder): MealWebSearchHit {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Element n sets bit 2^n, so recipe_id at index 12 sets 4096.
            var seen = 0
            // id starts null so that a missing id can be detected. title starts at its default
            // empty string, and the nullable fields start at null.
            var id: String? = null
            var title: String = ""
            var url: String? = null
            var source: String? = null
            var imageUrl: String? = null
            var rating: Double? = null
            var ratingCount: Int? = null
            var calories: Int? = null
            var durationMinutes: Int? = null
            var rank: Int? = null
            var score: Double? = null
            var votes: Int? = null
            var recipeId: Int? = null
            // Elements may come in any order. The loop ends when decodeElementIndex returns -1,
            // and an index above 12 throws.
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { id = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { title = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { url = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, url); seen = seen or 4 }
                    3 -> { source = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, source); seen = seen or 8 }
                    4 -> { imageUrl = input.decodeSerializableElement<String?>(desc, 4, String.serializer().nullable, imageUrl); seen = seen or 16 }
                    // Nullable serializers accept an explicit null, which leaves the field null
                    // just as an absent element would.
                    5 -> { rating = input.decodeSerializableElement<Double?>(desc, 5, Double.serializer().nullable, rating); seen = seen or 32 }
                    6 -> { ratingCount = input.decodeSerializableElement<Int?>(desc, 6, Int.serializer().nullable, ratingCount); seen = seen or 64 }
                    7 -> { calories = input.decodeSerializableElement<Int?>(desc, 7, Int.serializer().nullable, calories); seen = seen or 128 }
                    8 -> { durationMinutes = input.decodeSerializableElement<Int?>(desc, 8, Int.serializer().nullable, durationMinutes); seen = seen or 256 }
                    9 -> { rank = input.decodeSerializableElement<Int?>(desc, 9, Int.serializer().nullable, rank); seen = seen or 512 }
                    10 -> { score = input.decodeSerializableElement<Double?>(desc, 10, Double.serializer().nullable, score); seen = seen or 1024 }
                    11 -> { votes = input.decodeSerializableElement<Int?>(desc, 11, Int.serializer().nullable, votes); seen = seen or 2048 }
                    12 -> { recipeId = input.decodeSerializableElement<Int?>(desc, 12, Int.serializer().nullable, recipeId); seen = seen or 4096 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Only the id bit is tested. For input {"id":"a","image_url":"x","rating":4.5} seen is
            // 1+16+32 = 49, 49 and 1 is 1, and the check passes.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            // Elements not seen keep their initial values. These equal the constructor defaults,
            // so passing all thirteen gives the same result as omitting them.
            return MealWebSearchHit(id = id!!, title = title, url = url, source = source, imageUrl = imageUrl, rating = rating, ratingCount = ratingCount, calories = calories, durationMinutes = durationMinutes, rank = rank, score = score, votes = votes, recipeId = recipeId)
        }

        override fun serialize(encoder: Encoder, value: MealWebSearchHit) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // id has no default, so it is written every time.
            output.encodeStringElement(desc, 0, value.id)
            if (output.shouldEncodeElementDefault(desc, 1) || value.title != "") output.encodeStringElement(desc, 1, value.title)
            // Nullable elements are written only when non-null or when the output asks for
            // defaults. By default, a hit with only id and title set encodes just those two
            // elements.
            if (output.shouldEncodeElementDefault(desc, 2) || value.url != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.url)
            if (output.shouldEncodeElementDefault(desc, 3) || value.source != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.source)
            if (output.shouldEncodeElementDefault(desc, 4) || value.imageUrl != null) output.encodeSerializableElement(desc, 4, String.serializer().nullable, value.imageUrl)
            if (output.shouldEncodeElementDefault(desc, 5) || value.rating != null) output.encodeSerializableElement(desc, 5, Double.serializer().nullable, value.rating)
            if (output.shouldEncodeElementDefault(desc, 6) || value.ratingCount != null) output.encodeSerializableElement(desc, 6, Int.serializer().nullable, value.ratingCount)
            if (output.shouldEncodeElementDefault(desc, 7) || value.calories != null) output.encodeSerializableElement(desc, 7, Int.serializer().nullable, value.calories)
            if (output.shouldEncodeElementDefault(desc, 8) || value.durationMinutes != null) output.encodeSerializableElement(desc, 8, Int.serializer().nullable, value.durationMinutes)
            if (output.shouldEncodeElementDefault(desc, 9) || value.rank != null) output.encodeSerializableElement(desc, 9, Int.serializer().nullable, value.rank)
            if (output.shouldEncodeElementDefault(desc, 10) || value.score != null) output.encodeSerializableElement(desc, 10, Double.serializer().nullable, value.score)
            if (output.shouldEncodeElementDefault(desc, 11) || value.votes != null) output.encodeSerializableElement(desc, 11, Int.serializer().nullable, value.votes)
            if (output.shouldEncodeElementDefault(desc, 12) || value.recipeId != null) output.encodeSerializableElement(desc, 12, Int.serializer().nullable, value.recipeId)
            // Elements are written in index order 0 to 12, whatever order the decoded input used.
            output.endStructure(desc)
        }
    }
}
