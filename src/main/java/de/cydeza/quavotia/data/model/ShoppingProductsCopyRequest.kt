/*
 * Serializes the request body that copies products from one list to another. The two list ids are
 * required: decoding collects them in nullable locals, checks both seen bits and only then unwraps
 * them. Encoding always writes both ids. The product id list is optional, defaults to empty and is
 * left out when empty under default settings.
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
 * Body of `POST api/shopping/products/copy`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductsCopyRequest(
    @JvmField val fromListId: Int,
    @JvmField val toListId: Int,
    @JvmField val productIds: List<Int> = emptyList(),
) {
    companion object {
        /**
         * Returns the single `$serializer` object shared by all callers.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingProductsCopyRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductsCopyRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductsCopyRequest", this, 3).apply {
            // The false flags mark from_list_id and to_list_id as required; product_ids is
            // optional.
            addElement("from_list_id", false)
            addElement("to_list_id", false)
            addElement("product_ids", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer(),
            ListSerializer(Int.serializer()),
        )

        override fun deserialize(decoder: Decoder): ShoppingProductsCopyRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // These locals are nullable only to tell a missing id from a received one; the check
            // below must pass before they are unwrapped.
            var fromListId: Int? = null
            var toListId: Int? = null
            var productIds: List<Int> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { fromListId = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { toListId = input.decodeIntElement(desc, 1); seen = seen or 2 }
                    2 -> { productIds = input.decodeSerializableElement<List<Int>>(desc, 2, ListSerializer(Int.serializer()), productIds); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Mask 3 covers bits 0 and 1. A body with only from_list_id gives seen 1, and 1 and 3
            // is 1, not 3, so T_2.h is called with seen and the mask. With both ids present, seen
            // and 3 is 3 and the check passes.
            if (seen and 3 != 3) T_2.h(seen, 3, desc)
            return ShoppingProductsCopyRequest(fromListId = fromListId!!, toListId = toListId!!, productIds = productIds)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductsCopyRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.fromListId)
            output.encodeIntElement(desc, 1, value.toListId)
            // An empty productIds is not written, so the receiver sees no product_ids key instead
            // of an empty array; decoding such a body yields the empty default again.
            if (output.shouldEncodeElementDefault(desc, 2) || value.productIds.isNotEmpty()) output.encodeSerializableElement(desc, 2, ListSerializer(Int.serializer()), value.productIds)
            output.endStructure(desc)
        }
    }
}
