/*
 * Serializes the product reference embedded in a shopping item, where every element may be missing
 * and falls back to id 0, an empty name and a null category. Decoding starts from those same
 * values, so a missing key and the constructor default agree, and encoding skips any field still
 * at its default. The Java-facing constructor chooses per field between the given value and that
 * default using the bits of its defaults argument. It also turns a null name into an empty string.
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
 * The product an item stands for, as the item carries it (`product` of ShoppingItem).
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingProductRef(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val category: String? = null,
) {
    /**
     * Form the Java callers use: bit 0 of [defaults] takes the default id, bit 1 the default name,
     * bit 2 the default category (bit 3 is a field no caller reads).
     */
    constructor(id: Int, defaults: Int, name: String?, category: String?) : this(
        if (defaults and 1 != 0) 0 else id,
        if (defaults and 2 != 0 || name == null) "" else name,
        if (defaults and 4 != 0) null else category,
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingProductRef> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingProductRef> {
        /**
         * All three elements are optional, so an empty object decodes to ShoppingProductRef(0, "",
         * null).
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingProductRef", this, 3).apply {
            addElement("id", true)
            addElement("name", true)
            addElement("category", true)
        }

        /**
         * id and name use non-nullable serializers and only category accepts null; the order must
         * stay id, name, category to match the descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ShoppingProductRef {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var id: Int = 0
            var name: String = ""
            var category: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // The primitive int and string decoders read the non-nullable id and name,
                    // while category goes through a nullable serializer.
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { name = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { category = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, category); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingProductRef(id = id, name = name, category = category)
        }

        override fun serialize(encoder: Encoder, value: ShoppingProductRef) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Each field is compared with its own default. ShoppingProductRef(5, "", null) writes
            // only id, while ShoppingProductRef(0, "Milk", null) writes only name, so under
            // default settings an id of 0 never appears on the wire.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) output.encodeIntElement(desc, 0, value.id)
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != "") output.encodeStringElement(desc, 1, value.name)
            if (output.shouldEncodeElementDefault(desc, 2) || value.category != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.category)
            output.endStructure(desc)
        }
    }
}
