/*
 * Converts the reply to adding a product to a list between the wire format and a Kotlin value,
 * using a GeneratedSerializer object. The descriptor fixes the element names and their index
 * order. childSerializers lists one serializer per index in that same order, and deserialize and
 * serialize both address elements by those indices, so the three must be changed together. The
 * product element is required, while the created flag is optional and may be absent.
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
 * Answer of `POST api/shopping/lists/{id}/products`; `created` is false when the name existed.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductCreated(
    @JvmField val product: ShoppingProduct,
    @JvmField val created: Boolean? = null,
) {
    companion object {
        /**
         * Returns the single `$serializer` object, so every caller shares one descriptor.
         */
        @JvmStatic fun serializer(): KSerializer<ShoppingProductCreated> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductCreated> {
        /**
         * Index 0 is flagged required (false) and index 1 optional (true), which decides whether a
         * missing key is tolerated when decoding.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductCreated", this, 2).apply {
            addElement("product", false)
            addElement("created", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ShoppingProduct.serializer(),
            Boolean.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingProductCreated {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit n of seen records that element n was read; only bit 0 is checked afterwards,
            // because created may be missing.
            var seen = 0
            var product: ShoppingProduct? = null
            var created: Boolean? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { product = input.decodeSerializableElement<ShoppingProduct>(desc, 0, ShoppingProduct.serializer(), product); seen = seen or 1 }
                    1 -> { created = input.decodeSerializableElement<Boolean?>(desc, 1, Boolean.serializer().nullable, created); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Without a product key, seen stays 0 or 2, so seen and 1 is 0 and T_2.h receives seen
            // with the mask 1; product is still null then, so product!! below would throw if that
            // call returned.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingProductCreated(product = product!!, created = created)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductCreated) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeSerializableElement(desc, 0, ShoppingProduct.serializer(), value.product)
            // created is written only when it is non-null or the format asks for defaults, so a
            // null flag leaves no key at all rather than an explicit null; decoding that again
            // gives null, not false.
            if (output.shouldEncodeElementDefault(desc, 1) || value.created != null) output.encodeSerializableElement(desc, 1, Boolean.serializer().nullable, value.created)
            output.endStructure(desc)
        }
    }
}
