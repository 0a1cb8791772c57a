/*
 * Serializes the outcome of reclassifying a list's items: a count and an optional revision number.
 * Both elements may be missing, with count falling back to 0 and rev to null. Encoding skips each
 * one while it holds that fallback, unless the format asks for defaults.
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
 * Answer of `POST api/shopping/lists/{id}/reclassify`: how many items got a new category.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingReclassified(
    @JvmField val count: Int = 0,
    @JvmField val rev: Int? = null,
) {
    companion object {
        /**
         * Returns the single `$serializer` object shared by all callers.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingReclassified> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingReclassified> {
        /**
         * Index 0 is count and index 1 is rev; both are flagged optional.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingReclassified", this, 2).apply {
            addElement("count", true)
            addElement("rev", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingReclassified {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var count: Int = 0
            // rev stays null whether its key is missing or sent as null, so a caller cannot tell
            // those two cases apart.
            var rev: Int? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { count = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { rev = input.decodeSerializableElement<Int?>(desc, 1, Int.serializer().nullable, rev); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingReclassified(count = count, rev = rev)
        }

        override fun serialize(encoder: Encoder, value: ShoppingReclassified) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // A count of 0 is omitted, so ShoppingReclassified(0, 7) encodes only rev, and
            // ShoppingReclassified(0, null) encodes as an empty object.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) output.encodeIntElement(desc, 0, value.count)
            if (output.shouldEncodeElementDefault(desc, 1) || value.rev != null) output.encodeSerializableElement(desc, 1, Int.serializer().nullable, value.rev)
            output.endStructure(desc)
        }
    }
}
