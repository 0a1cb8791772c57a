/*
 * Reads and writes the products of one shopping list. The single optional element is a list,
 * serialized item by item with ShoppingProduct's serializer. A reply without that key decodes to
 * an empty list, and an empty list is left out on encoding unless defaults are requested.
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
 * Answer of `GET api/shopping/lists/{id}/products`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductsResponse(
    @JvmField val products: List<ShoppingProduct> = emptyList(),
) {
    companion object {
        /**
         * Returns the single `$serializer` object shared by all callers.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingProductsResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductsResponse> {
        /**
         * One element at index 0, flagged optional so that a reply with no products key is
         * accepted.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductsResponse", this, 1).apply {
            addElement("products", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(ShoppingProduct.serializer()),
        )

        override fun deserialize(decoder: Decoder): ShoppingProductsResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var products: List<ShoppingProduct> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // A new ListSerializer is built around ShoppingProduct.serializer() at each
                    // use; the same construction appears in childSerializers and serialize and
                    // must stay equivalent in all three places.
                    0 -> { products = input.decodeSerializableElement<List<ShoppingProduct>>(desc, 0, ListSerializer(ShoppingProduct.serializer()), products); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingProductsResponse(products = products)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductsResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Under default settings ShoppingProductsResponse(emptyList()) encodes as an empty
            // object, which decodes back to an equal value.
            if (output.shouldEncodeElementDefault(desc, 0) || value.products.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(ShoppingProduct.serializer()), value.products)
            output.endStructure(desc)
        }
    }
}
