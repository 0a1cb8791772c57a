/*
 * Reads and writes the counts returned after products are copied between lists. Both elements are
 * optional integers that default to 0. They are decoded with the primitive int decoder and encoded
 * only when non-zero or when the format asks for defaults. The descriptor order, childSerializers
 * and the indices in deserialize and serialize must stay aligned.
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
 * Answer of `POST api/shopping/products/copy`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductsCopied(
    @JvmField val copied: Int = 0,
    @JvmField val skipped: Int = 0,
) {
    companion object {
        /**
         * Returns the single `$serializer` object shared by all callers.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingProductsCopied> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductsCopied> {
        /**
         * Both elements are flagged optional, so a reply missing copied or skipped still decodes
         * with 0 in its place.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductsCopied", this, 2).apply {
            addElement("copied", true)
            addElement("skipped", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer(),
        )

        override fun deserialize(decoder: Decoder): ShoppingProductsCopied {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // seen is filled in but never checked, because no element is required.
            var seen = 0
            var copied: Int = 0
            var skipped: Int = 0
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { copied = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { skipped = input.decodeIntElement(desc, 1); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingProductsCopied(copied = copied, skipped = skipped)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductsCopied) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // A result of 0 copied and 0 skipped encodes as an empty object under default
            // settings, and decoding that object gives back (0, 0), so the round trip holds;
            // ShoppingProductsCopied(3, 0) writes only copied.
            if (output.shouldEncodeElementDefault(desc, 0) || value.copied != 0) output.encodeIntElement(desc, 0, value.copied)
            if (output.shouldEncodeElementDefault(desc, 1) || value.skipped != 0) output.encodeIntElement(desc, 1, value.skipped)
            output.endStructure(desc)
        }
    }
}
