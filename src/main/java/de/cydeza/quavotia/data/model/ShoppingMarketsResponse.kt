/*
 * Decodes the answer listing markets into ShoppingMarketsResponse, which holds a list of markets
 * plus a revision number, and encodes it back. Both elements are optional, defaulting to an empty
 * list and 0, so any JSON object, even an empty one, decodes without a required-field check.
 * Market entries are handled by a list serializer wrapped around ShoppingMarket's serializer.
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
 * Answer of `GET api/shopping/markets`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingMarketsResponse(
    @JvmField val markets: List<ShoppingMarket> = emptyList(),
    @JvmField val marketsRev: Int = 0,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingMarketsResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingMarketsResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMarketsResponse", this, 2).apply {
            addElement("markets", true)
            addElement("markets_rev", true)
        }

        /**
         * The list serializer is built anew here and again in deserialize and serialize, and all
         * three must wrap the same element serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer((ShoppingMarket.`$serializer`.INSTANCE as KSerializer<ShoppingMarket>)),
            Int.serializer(),
        )

        override fun deserialize(decoder: Decoder): ShoppingMarketsResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // The locals start at the constructor defaults, so a missing markets or markets_rev
            // yields an empty list or 0.
            var markets: List<ShoppingMarket> = emptyList()
            var marketsRev: Int = 0
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { markets = input.decodeSerializableElement<List<ShoppingMarket>>(desc, 0, ListSerializer((ShoppingMarket.`$serializer`.INSTANCE as KSerializer<ShoppingMarket>)), markets); seen = seen or 1 }
                    1 -> { marketsRev = input.decodeIntElement(desc, 1); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingMarketsResponse(markets = markets, marketsRev = marketsRev)
        }

        override fun serialize(encoder: Encoder, value: ShoppingMarketsResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Defaults are compared by content. An empty list and a rev of 0 are left out unless
            // defaults are encoded, and decoding that output gives back an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || value.markets.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer((ShoppingMarket.`$serializer`.INSTANCE as KSerializer<ShoppingMarket>)), value.markets)
            if (output.shouldEncodeElementDefault(desc, 1) || value.marketsRev != 0) output.encodeIntElement(desc, 1, value.marketsRev)
            output.endStructure(desc)
        }
    }
}
